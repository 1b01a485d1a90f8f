/*
 * Signs a user in to the backend either with a password or through Google or Facebook, then saves
 * the returned session to preferences and opens the next screen. Password login checks whichever
 * form is visible (mobile number with country code, or username/email) and sends one of two login
 * calls. Social login first signs in to Firebase with a Google ID token or a Facebook access
 * token, copies the Firebase user's uid, name and email into the social_* fields, and then sends a
 * social-login call. Both requests report back through getApiResponse, keyed by WebConstant.LOGIN
 * or WebConstant.SOCIAL_LOGIN. Every request reads the Firebase token and device id that onStart
 * saves, falling back to an empty string when none has been saved yet.
 */
package com.app.cellula.ui.activities.general

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.util.Base64
import android.util.Log
import android.view.View
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityLoginBinding
import com.app.cellula.models.general.UserResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.hyperlocal.SelectUserTypeActivity
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Acts as its own ApiResponseInterface, so every ApiRequest started here passes this and its
 * result arrives in getApiResponse.
 */
class LoginActivity : BaseActivity1<ActivityLoginBinding>(), ApiResponseInterface {

    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var mAuth: FirebaseAuth? = null
    /**
     * Request code that onActivityResult uses to tell the Google chooser result apart from all
     * other results, which go to the Facebook callbackManager.
     */
    private val RC_SIGN_IN = 9001

    /**
     * Filled from the Firebase user after a Google or Facebook sign-in and read by socialLoginCall
     * and by the extras sent to the social sign-up screen.
     */
    var social_provider = ""
    var social_id = ""
    var social_name = ""
    var social_email = ""
    var social_mobile = ""

    /**
     * Created only when the Facebook button is tapped, so onActivityResult checks isInitialized
     * before forwarding results to it.
     */
    private lateinit var callbackManager: CallbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        // Firebase, Facebook and Google (below) are all signed out each time this screen is
        // created, so a social login does not reuse a session left over from before.
        mAuth = FirebaseAuth.getInstance()
        mAuth?.signOut()

        LoginManager.getInstance().logOut()

        mGoogleSignInClient = GoogleSignIn.getClient(
            this as Activity,
            gso
        )

        mGoogleSignInClient!!.signOut()

        with(binding) {

            setSafeOnClickListener(createNewTV) {
                startActivity(Intent(this@LoginActivity, SignUpActivity::class.java))
            }

            // Which row is visible later decides both the validation branch in the login click
            // handler and which login overload loginCall sends.
            setSafeOnClickListener(txtUse) {
                if (llNumber.visibility == View.GONE) {
                    llNumber.visibility = View.VISIBLE
                    tilMobileEmailET.visibility = View.GONE
                    txtUse.text = "Use Email or Username"
                } else {
                    llNumber.visibility = View.GONE
                    tilMobileEmailET.visibility = View.VISIBLE
                    txtUse.text = "Use Mobile Number"
                }
            }

        }

        // Logs the key hash of each signing certificate
        try {
            // Signatures are looked up by this literal package name; if the lookup fails, the
            // empty NameNotFoundException handler runs and nothing is logged.
            val info: PackageInfo = packageManager.getPackageInfo(
                "com.app.cellula",
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                // Each certificate's bytes are digested with SHA and logged Base64-encoded;
                // Base64.DEFAULT appends a trailing newline to the logged text.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {

        } catch (e: NoSuchAlgorithmException) {

        }

        with(binding) {

            setSafeOnClickListener(loginBT) {
                // Checks run in order and stop at the first failure, so only one toast shows; for
                // example, a 9-character mobile entry with an empty password shows only the
                // valid-number toast. Lengths count characters, so any 10 or more characters pass
                // the mobile check.
                if (llNumber.visibility == View.VISIBLE) {
                    if (mobileET.asString().isEmpty()) {
                        ShowToast("Enter your mobile number !", this@LoginActivity, true)
                    } else if (mobileET.asString().length < 10) {
                        ShowToast("Enter valid mobile number !", this@LoginActivity, true)
                    } else if (passwordET.text.toString().isEmpty()) {
                        ShowToast("Enter your password !", this@LoginActivity, true)
                    } else if (passwordET.text.toString().length < 6) {
                        ShowToast(
                            "Password must required at least 6 characters !",
                            this@LoginActivity, true
                        )
                    } else {
                        loginCall()
                    }
                } else {
                    // The username/email branch only checks that the field is not empty, with no
                    // format check, before applying the same 6-character password minimum.
                    if (mobileEmailET.text.toString().isEmpty()) {
                        ShowToast("Enter username or email address !", this@LoginActivity, true)
                    } else if (passwordET.text.toString().isEmpty()) {
                        ShowToast("Enter your password !", this@LoginActivity, true)
                    } else if (passwordET.text.toString().length < 6) {
                        ShowToast(
                            "Password must required at least 6 characters !",
                            this@LoginActivity, true
                        )
                    } else {
                        loginCall()
                    }
                }
            }

            // Rejects any input containing whitespace
            binding.passwordET.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                for (i in start until end) {
                    if (Character.isWhitespace(source[i])) {
                        // The whole inserted chunk is dropped if any of its characters is
                        // whitespace, so pasting "ab cd" inserts nothing rather than "abcd";
                        // returning null below keeps typed text unchanged.
                        return@InputFilter ""
                    }
                }
                null
            })

            setSafeOnClickListener(forgotTV) {
                startActivity(Intent(this@LoginActivity, ForgotPasswordActivity::class.java))
            }

            setSafeOnClickListener(googleIV) {
                googleLogin()
            }

            setSafeOnClickListener(facebookIV) {
                // The callbackManager must exist before the Facebook login screen returns, because
                // onActivityResult forwards every non-Google result to it.
                callbackManager = CallbackManager.Factory.create()
                LoginManager.getInstance()
                    .logInWithReadPermissions(this@LoginActivity, listOf("public_profile", "email"))
                LoginManager.getInstance().registerCallback(
                    callbackManager,
                    object : FacebookCallback<LoginResult> {
                        override fun onSuccess(loginResult: LoginResult) {
                            // On success the Facebook token is exchanged for a Firebase
                            // credential; an error shows a toast and a cancel does nothing.
                            handleFacebookAccessToken(loginResult.accessToken)
                        }

                        override fun onError(exception: FacebookException) {
                            ShowToast("Authentication Failed !", this@LoginActivity, false)
                        }

                        override fun onCancel() {}
                    })
            }

        }

    }

    override fun onStart() {
        super.onStart()
        // Passing this ties the listener to the activity's lifecycle; the token and ANDROID_ID are
        // saved under the keys that loginCall and socialLoginCall read back.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(this) { s ->
            val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            Log.e(TAG, "Firebase token for cellula - $s")
            prefSave(this, "firebase_token" to s.toString())
            prefSave(this, "device_id" to deviceId.toString())
        }
    }

    /**
     * Repeats the visibility check used by the click handler, so the fields that were validated
     * are the ones sent. The mobile branch sends the country code with its plus sign, such as
     * "+91", separately from the number.
     */
    private fun loginCall() {
        if (binding.llNumber.visibility == View.VISIBLE) {
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().login(
                    binding.countryCodePicker.selectedCountryCodeWithPlus,
                    binding.mobileET.asString(), binding.passwordET.asString(),
                    prefGetString(this, "firebase_token", ""),
                    prefGetString(this, "device_id", ""), "android"
                ), WebConstant.LOGIN, true, this
            )
        } else {
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().login(
                    binding.mobileEmailET.asString(), binding.passwordET.asString(),
                    prefGetString(this, "firebase_token", ""),
                    prefGetString(this, "device_id", ""), "android"
                ), WebConstant.LOGIN, true, this
            )
        }
    }

    /**
     * The chooser's result comes back in onActivityResult under RC_SIGN_IN.
     */
    private fun googleLogin() {
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * On failure only the exception's message is shown, and no toast appears when the exception
     * has no message.
     */
    internal fun handleFacebookAccessToken(token: AccessToken) {
        val credential = FacebookAuthProvider.getCredential(token.token)
        mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in succeeded, log in to the backend with the signed-in user's details
                    val user = mAuth!!.getCurrentUser()
                    social_provider = "facebook"
                    social_id = user!!.uid
                    social_name = user.displayName.toString()
                    if (!user.email.isNullOrBlank()) social_email = user.email.toString()
                    socialLoginCall()
                } else {
                    // If sign in fails, display a message to the user.
                    task.exception!!.message?.let {
                        ShowToast(
                            it,
                            this@LoginActivity,
                            true
                        )
                    }
                }
            }
    }

    /**
     * A failed Google sign-in is only logged and shows no toast to the user.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                Log.e(TAG, "firebaseAuthWithGoogle:" + account.id)
                // The ID token is available because the sign-in options built in onCreate asked
                // for it with requestIdToken.
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                // Google Sign In failed
                Log.e(TAG, "Google sign in failed", e)
            }
        } else {
            // Facebook results reach the FacebookCallback registered on button tap only through
            // this forwarding.
            if (::callbackManager.isInitialized) {
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // Because of the safe calls, no sign-in starts and no toast shows if mAuth is null.
        mAuth?.signInWithCredential(credential)?.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // Sign in succeeded, log in to the backend with the signed-in user's details
                Log.e(TAG, "signInWithCredential:success")
                val user = mAuth!!.getCurrentUser()
                // Fills the same fields as the Facebook path with provider "google"; social_email
                // is only overwritten when Firebase holds a non-blank email, otherwise it keeps
                // its earlier value.
                social_provider = "google"
                social_id = user!!.uid
                social_name = user.displayName.toString()
                if (!user.email.isNullOrBlank()) social_email = user.email.toString()
                socialLoginCall()
            } else {
                // If sign in fails, display a message to the user.
                ShowToast(
                    "Authentication Failed.",
                    this@LoginActivity,
                    true
                )
            }
        }
    }

    /**
     * Sends whatever the social_* fields hold at call time, so it must run only after a Firebase
     * sign-in has filled them.
     */
    private fun socialLoginCall() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().socialLogin(
                social_provider, social_id, social_email, social_mobile,
                prefGetString(this, "firebase_token", ""),
                prefGetString(this, "device_id", ""), "android"
            ), WebConstant.SOCIAL_LOGIN, true, this
        )
    }

    override fun clickListeners() {

    }

    /**
     * Both branches treat status 1 as success and save user_data, auth_token with a "Bearer "
     * prefix, and user_id before choosing the next screen; any other status goes to manageError
     * with the server's message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.LOGIN -> {
                val response = apiResponseManager.response as UserResponseModel
                if (response.status == 1) {
                    prefSave(this, "user_data" to response.data)
                    prefSave(this, "auth_token" to "Bearer " + response.data!!.token)
                    prefSave(this, "user_id" to response.data.id.toString())
                    // Only mobile_verified == 1 sets is_logged_in and clears the task stack with
                    // finishAffinity. Otherwise this screen stays underneath the OTP screen, so
                    // pressing back returns here.
                    if (response.data.mobile_verified == 1) {
                        prefSave(this, "is_logged_in" to true)
                        startActivity(Intent(this, SelectUserTypeActivity::class.java))
                        finishAffinity()
                    } else {
                        // The OTP screen verifies the mobile with the otp_data of the user saved above.
                        startActivity(Intent(this, OTPVerificationActivity::class.java))
                    }
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }

            WebConstant.SOCIAL_LOGIN -> {
                val response = apiResponseManager.response as UserResponseModel
                if (response.status == 1) {
                    prefSave(this, "user_data" to response.data)
                    prefSave(this, "auth_token" to "Bearer " + response.data!!.token)
                    prefSave(this, "user_id" to response.data.id.toString())
                    if (response.data.mobile_verified == 1) {
                        prefSave(this, "is_logged_in" to true)
                        startActivity(Intent(this, SelectUserTypeActivity::class.java))
                        finishAffinity()
                    } else {
                        // An unverified social account opens the social sign-up screen with the
                        // profile values and a Bearer-prefixed token as extras, and is_logged_in
                        // is left unset.
                        startActivity(
                            Intent(this, SignUpForSocialActivity::class.java)
                                .putExtra("social_email", social_email)
                                .putExtra("social_mobile", social_mobile)
                                .putExtra("social_name", social_name)
                                .putExtra("user_id", response.data.id.toString())
                                .putExtra("auth_token", "Bearer " + response.data.token)
                        )
                    }
                } else {
                    // Unlike the password branch, this passes the activity itself rather than
                    // mContext to manageError.
                    manageError(this, response.status, response.message)
                }

            }
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_login
    }

}
