/*
 * Shows the signed-in user's health profile, lets them open the profile editor, and shares a
 * picture of the profile card. Profile data reaches the screen by two routes:
 * setMenuVisibility(true) starts a request whose reply comes back through getApiResponse, and an
 * "update my profile" bus event carries a response directly. Both routes store the response in the
 * response field and pass its data to setValues, which fills the text views and rebuilds the
 * chips. The edit click reads the same response field. setValues calls requireView, so it only
 * works while the view exists; the bus is registered in onViewCreated and unregistered in
 * onDestroyView.
 */
package com.app.cellula.ui.fragments.wellness.health

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.health.ProfileDataResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness.myhealth.HealthProfileSetupActivity
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.getDimen
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getTime
import com.app.cellula.utility.invisible
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefRemove
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * When no Activity is passed in, the fragment uses the one it is attached to.
 */
class HealthProfileFragment(_mContext: Activity? = null) : Fragment(R.layout.fragment_health_profile), ApiResponseInterface {

    /**
     * Resolved on first use and kept after that. If _mContext is null and this is first read
     * before the fragment is attached, requireActivity throws.
     */
    private val mContext: Activity by lazy { _mContext ?: requireActivity() }
    /**
     * Holds the latest profile, from either the API reply or a bus event. It is null until one
     * arrives, and then the edit click sends Gson's "null" JSON as the data extra.
     */
    private var response: ProfileDataResponse? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration here is paired with unregister in onDestroyView, and the bus delivers
        // onEventFired and "update profile" posts.
        GlobalBus.bus.register(this)
        // The editor receives the current profile as JSON, plus a "from" tag naming this screen.
        requireView().findViewById<MaterialTextView>(R.id.tv_my_profile_edit)?.setSafeOnClickListener {
            mContext.startActivity<HealthProfileSetupActivity>(
                "data" to Gson().toJson(response?.data),
                "from" to "my health"
            )
        }
        // Views are looked up again on every click, so the share uses whatever the current view
        // holds.
        requireView().findViewById<MaterialButton>(R.id.btn_health_profile_share)?.setSafeOnClickListener {
            takeScreenShotAndShare(
                mContext = mContext,
                btnHealthProfileShare = requireView().findViewById(R.id.btn_health_profile_share),
                tvMyProfileEdit = requireView().findViewById<MaterialTextView>(R.id.tv_my_profile_edit),
                clView = requireView().findViewById(R.id.cl_view),
                msg = "Here are my health profile"
            )
        }
    }

    /**
     * A new request is sent each time this fragment becomes the visible page, so returning to it
     * reloads the profile.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            getProfileDataAPI()
        }
    }

    /**
     * A missing saved token is sent as an empty string. The reply is routed to getApiResponse and
     * matched by the GET_PROFILE_DATA type.
     */
    private fun getProfileDataAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getProfileData(mContext.prefGetString("auth_token", "")),
            WebConstant.GET_PROFILE_DATA,
            true,
            this
        )
    }

    @Subscribe
    fun onEventFired(event: EventBusModel) {
        // Index 0 is the event key and unmatched keys are ignored. For "update my profile", index
        // 1 must hold a ProfileDataResponse, or the cast throws.
        when (event.whatHappen[0]) {
            "update my profile" -> {
                // The cached image entry is cleared first. setValues writes it back only when the
                // new data has an image, so a profile without one leaves no stale picture.
                mContext.prefRemove("my health profile")
                this.response = event.whatHappen[1] as ProfileDataResponse
                setValues(response?.data)
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Replies of any other type are ignored.
        when (apiResponseManager.type) {
            WebConstant.GET_PROFILE_DATA -> {
                this.response = apiResponseManager.response as ProfileDataResponse
                // Status 1 means success. Any other status, including a null one, goes to
                // manageError with the server message.
                when (response?.status) {
                    1 -> {
                        setValues(response?.data)
                    }

                    else -> {
                        manageError(mContext, response?.status, response?.message)
                    }
                }
            }
        }
    }

    private fun setValues(data: ProfileDataResponse.Data?) {
        // Null data leaves every view unchanged.
        data?.apply {
            // A non-null image is cached in prefs, and an "update profile" event tells other
            // subscribers to refresh their picture.
            image?.let {
                mContext.prefSave("my health profile" to it)
                GlobalBus.bus.post(EventBusModel("update profile"))
            }
            // A null or failed image falls back to the man_image drawable.
            mContext.loadImage(
                image,
                requireView().findViewById<AppCompatImageView>(R.id.iv_health_profile_image),
                false,
                mContext.getRes(R.drawable.man_image)
            )
            // Old chips are removed first so that repeated loads do not stack duplicates. Chips
            // appear in the order they are added: diet first, then the habit flags.
            requireView().findViewById<ChipGroup>(R.id.chipGroup)?.removeAllViews()
            // Any diet value other than the two listed, null included, shows as "Non-Veg".
            addChip(
                when (foodConsumeType) {
                    "vegan" -> "Vegan"
                    "vegetarian" -> "Vegetarian"
                    else -> "Non-Veg"
                }
            )

            // Only a value of exactly 1 adds a habit chip; 0, null or any other number adds
            // nothing.
            if (isDoSmoking == 1) {
                addChip("Smoking")
            }

            if (isDoAchohol == 1) {
                addChip("Alcohol")
            }
            if (isDoTobbaco == 1) {
                addChip("Tobacco")
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_health_profile_user_name)
                ?.let {
                    // String.format prints a null name as the text "null".
                    it.text =
                        String.format("%s", name?.capitalize(Locale.getDefault()))
                }
            requireView().findViewById<AppCompatTextView>(R.id.tv_health_profile_gender)
                ?.let {
                    it.text =
                        String.format("%s", gender?.capitalize(Locale.getDefault()))
                }
            // dob must be non-null, or the !! throws. For "1990-08-15" this shows the age from
            // getAge followed by "15 Aug 1990".
            requireView().findViewById<AppCompatTextView>(R.id.tv_health_profile_dob)?.let {
                it.text =
                    String.format(
                        "%s years, %s",
                        getAge(dob!!),
                        getTime(dob, "yyyy-MM-dd", "dd MMM yyyy")
                    )
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_health_profile_city)
                ?.let { it.text = String.format("%s, %s", city?.ifBlank { "---" }, country) }
            requireView().findViewById<AppCompatTextView>(R.id.tv_health_profile_score)?.let {
                it.text =
                    String.format("%s", cellulaHealthScore)
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_health_profile_blood)?.let {
                it.text =
                    String.format("%s", bloodGroup)
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_health_profile_allergy)?.let {
                it.text =
                    String.format("%s", allergyDetail?.replace(",", ", ")?.ifBlank { "---" })
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_health_profile_disease)
                ?.let {
                    it.text =
                        String.format("%s", deseaseDetail?.replace(",", ", ")?.ifBlank { "---" })
                }
            requireView().findViewById<AppCompatTextView>(R.id.tv_health_profile_ins_no)
                ?.let {
                    // Only a value of 1 reads "Yes"; 0, null and every other value read "No".
                    it.text = String.format("%s", if (isHaveMedicalInsurance == 1) "Yes" else "No")
                }

        }

    }

    /**
     * Builds a styled, non-clickable chip from app resources and appends it to chipGroup. The
     * non-null findViewById means the group must exist in the layout.
     */
    private fun addChip(_text: String) {
        val chip = Chip(mContext)
        chip.text = _text
        chip.setTextColor(mContext.getClr(R.color.sleep_reminder_text_color))
        chip.textAlignment = View.TEXT_ALIGNMENT_CENTER
        chip.typeface = ResourcesCompat.getFont(mContext, R.font.medium)
        chip.chipBackgroundColor = mContext.getClrStateList(R.color.white)
        chip.chipStartPadding = mContext.getDimen(R.dimen._10sdp)
        chip.chipEndPadding = mContext.getDimen(R.dimen._10sdp)
        chip.chipMinHeight = mContext.getDimen(R.dimen._28sdp)
        chip.chipStrokeWidth = mContext.getDimen(R.dimen._1sdp)
        chip.chipStrokeColor = mContext.getClrStateList(R.color.health_profile_chip_border_color)
        chip.isClickable = false
        requireView().findViewById<ChipGroup>(R.id.chipGroup).addView(chip)
    }

    /**
     * Works out whole years from a "yyyy-MM-dd" string. Unparseable input prints a stack trace and
     * returns 0.
     */
    private fun getAge(dobString: String): Int {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var date: Date? = null
        try {
            date = format.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (date == null) return 0

        val dob: Calendar = Calendar.getInstance()
        val today: Calendar = Calendar.getInstance()

        dob.time = date

        // Sets the same year, month and day that were just read, so the date does not change.
        dob.set(
            dob.get(Calendar.YEAR),
            dob.get(Calendar.MONTH),
            dob.get(Calendar.DAY_OF_MONTH)
        )

        var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

        // Birthday not reached yet this year
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--
        }
        return age
    }

    companion object {
        /**
         * Shared with other screens as a static helper, and each view argument may be null. The
         * capture runs synchronously between hiding and restoring the controls, so the button and
         * edit link never appear in the image.
         */
        fun takeScreenShotAndShare(
            mContext: Activity,
            btnHealthProfileShare: MaterialButton?,
            tvMyProfileEdit: View?,
            clView: ConstraintLayout?,
            msg: String
        ) {
            btnHealthProfileShare?.invisible()
            tvMyProfileEdit?.invisible()
            // A white tint is used for the snapshot, and afterwards the tint is reset to a fixed
            // color value.
            clView?.backgroundTintList = mContext.getClrStateList(R.color.white)
            var bitmap: Bitmap? = null
            (clView as? View).getBitmapFromView { bitmap = it }
            btnHealthProfileShare?.visible()
            tvMyProfileEdit?.visible()
            clView?.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#46FFFFFF"))
            val bytes = ByteArrayOutputStream()
            // With no bitmap nothing is compressed, so an empty file is written and shared.
            bitmap?.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                bytes
            )
            // The file has a fixed name in the cache "Share" folder, so each share overwrites the
            // previous image.
            val file = File(mContext.cacheDir, "Share")
            if (!file.exists()) {
                file.mkdirs()
            }
            var f: File? = null
            try {
                f = File(file, "MyHealthProfile" + ".jpg")
                f.createNewFile()
                val fo = FileOutputStream(f)
                fo.write(bytes.toByteArray())
                fo.close()
            } catch (e: Exception) {
            }
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
            shareIntent.type = "*/*"
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                f?.let {
                    // The authority string must match a FileProvider declared in the app manifest,
                    // or getUriForFile throws.
                    FileProvider.getUriForFile(
                        mContext,
                        "com.app.cellula.fileprovider",
                        it
                    )
                }
            )
            mContext.startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Share using"
                )
            )
        }

        /**
         * Draws the view's current state straight into a new bitmap and passes it on at once; a
         * null view yields null. The bitmap takes the view's width and height, so a view that has
         * not been laid out, with zero size, makes createBitmap throw.
         */
        private fun View?.getBitmapFromView(callback: (Bitmap?) -> Unit) {
            if (this == null) {
                callback(null)
                return
            }
            val b = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            draw(Canvas(b))
            return callback(b)
        }
    }

    override fun onDestroyView() {
        // Paired with the register in onViewCreated, so each view lifetime has exactly one
        // registration and a recreated view does not register twice.
        GlobalBus.bus.unregister(this)
        super.onDestroyView()
    }
}
