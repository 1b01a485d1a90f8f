package com.app.cellula.utility

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's one preference file. Strings, numbers and booleans are stored as they are; any other
 * value (a response model, say) is stored as its JSON text and read back with prefGetObject.
 */
private fun prefs(context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

@JvmName("prefSaveOf")
fun prefSave(context: Context, vararg pairs: Pair<String, Any?>) {
    val editor = prefs(context).edit()
    for ((key, value) in pairs) {
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, Gson().toJson(value))
        }
    }
    editor.apply()
}

fun Context.prefSave(vararg pairs: Pair<String, Any?>) = prefSave(this, *pairs)

/**
 * The stored value as it was saved, or def when the key is missing.
 */
@JvmName("prefGetValueOf")
fun prefGetValue(context: Context, key: String, def: Any?): Any? = prefs(context).all[key] ?: def

fun Context.prefGetValue(key: String, def: Any?): Any? = prefGetValue(this, key, def)

/**
 * A value saved as a number or boolean is returned as its text, so "user_id" reads the same
 * whether it was saved as 12 or "12".
 */
@JvmName("prefGetStringOf")
fun prefGetString(activity: Context, value: String, def: String = ""): String =
    prefGetValue(activity, value, null)?.toString() ?: def

fun Context.prefGetString(value: String, def: String = ""): String = prefGetString(this, value, def)

@JvmName("prefGetIntOf")
fun prefGetInt(context: Context, key: String, def: Int): Int =
    when (val value = prefGetValue(context, key, null)) {
        is Number -> value.toInt()
        is String -> value.toIntOrNull() ?: def
        else -> def
    }

fun Context.prefGetInt(key: String, def: Int): Int = prefGetInt(this, key, def)

@JvmName("prefGetBooleanOf")
fun prefGetBoolean(context: Context, key: String, def: Boolean = false): Boolean =
    when (val value = prefGetValue(context, key, null)) {
        is Boolean -> value
        is String -> value.toBoolean()
        else -> def
    }

fun Context.prefGetBoolean(key: String, def: Boolean = false): Boolean = prefGetBoolean(this, key, def)

/**
 * Parses the stored JSON into modelType. Nothing stored, or "" stored, gives null.
 */
@JvmName("prefGetObjectOf")
fun <T> prefGetObject(context: Context, key: String, def: String, modelType: Class<T>): T =
    Gson().fromJson(prefGetString(context, key, def), modelType)

fun <T> Context.prefGetObject(key: String, def: String, modelType: Class<T>): T =
    prefGetObject(this, key, def, modelType)

@JvmName("prefContainOf")
fun prefContain(context: Context, key: String): Boolean = prefs(context).contains(key)

fun Context.prefContain(key: String): Boolean = prefContain(this, key)

@JvmName("prefRemoveOf")
fun prefRemove(context: Context, key: String) = prefs(context).edit().remove(key).apply()

fun Context.prefRemove(key: String) = prefRemove(this, key)

fun prefClearAll(context: Context) = prefs(context).edit().clear().apply()

object Prefs {

    fun getValue(context: Context, key: String, def: String): String? = prefGetString(context, key, def)

    /**
     * Unlike prefGetObject, an empty entry gives def back (callers pass "" and compare with it),
     * and anything else is the parsed model.
     */
    fun getObject(context: Context, key: String, def: Any, modelType: Class<*>): Any {
        val json = prefGetString(context, key, "")
        return if (json.isEmpty()) def else Gson().fromJson(json, modelType) ?: def
    }
}
