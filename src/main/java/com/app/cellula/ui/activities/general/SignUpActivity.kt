/*
 * Runs the registration screen: a form that requests a sign-up OTP, a live username availability
 * check, and Google or Facebook sign-in through Firebase that ends in a social login call. The
 * form path runs from the register button's validation to sendOTP, then to the RESEND_OTP branch
 * of getApiResponse, which opens the OTP screen with the form values. Typing in the username field
 * goes through a timer delay into checkUserName, and the CHECK_USERNAME reply sets
 * isValidUserName, which the register button requires. Both social paths fill the social_* fields
 * from the Firebase user before socialLoginCall sends them along with the token and device id that
 * onStart saved to preferences.
 */
package com.app.cellula.ui.activities.general

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySignUpBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.ResendOTPResponseModel
import com.app.cellula.models.general.UserResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.hyperlocal.SelectUserTypeActivity
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.isValidEmail
import com.app.cellula.utility.visible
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
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

/**
 * Passing `this` as the listener to ApiRequest brings every server reply back to getApiResponse,
 * which picks the branch by the WebConstant type given with the request.
 */
class SignUpActivity : BaseActivity1<ActivitySignUpBinding>(), ApiResponseInterface {

    override fun getLayoutResourceId(): Int = R.layout.activity_sign_up

    /**
     * Created only when the Facebook icon is clicked; onActivityResult checks isInitialized before
     * using it, because reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var callbackManager: CallbackManager

    private var mAuth: FirebaseAuth? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Request code attached to the Google sign-in intent; onActivityResult compares against it to
     * tell Google results apart from every other result, which it forwards to Facebook.
     */
    private val RC_SIGN_IN: Int = 9001

    /**
     * The social_* fields are filled by the Firebase success handlers and read by socialLoginCall;
     * nothing in this class assigns social_mobile, so it is sent as its initial empty string
     * unless set from outside.
     */
    var social_provider: String=""
    var social_id: String=""
    var social_name: String=""
    var social_email: String=""
    var social_mobile: String=""

    /**
     * Holds the pending delayed username check so the next keystroke can cancel it.
     */
    private var timer: Timer? = null

    /**
     * Reset to false on every text change and set true only by a CHECK_USERNAME reply with status
     * 1, so a name edited after a good check has to be checked again before register is accepted.
     */
    var isValidUserName: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        mAuth = FirebaseAuth.getInstance()
        // Clearing the Firebase and Facebook sessions on entry means a social sign-in here starts
        // without reusing a previous account.
        mAuth?.signOut()
        LoginManager.getInstance().logOut()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        // Signing the Google client out makes the account chooser appear again on the next sign-in
        // instead of reusing the last account.
        mGoogleSignInClient?.signOut()

        // Returning "" throws away the whole inserted chunk when any of its characters is
        // whitespace, while null keeps the input as typed; pasting "ab c" therefore inserts
        // nothing rather than "abc".
        binding.passwordET.filters =
            arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
                for (i in start until end) {
                    if (Character.isWhitespace(source[i])) {
                        return@InputFilter ""
                    }
                }
                null
            })

        // Same whitespace rule as the password field, so both fields hold comparable text for the
        // match check on register.
        binding.confirmPasswordET.filters =
            arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
                for (i in start until end) {
                    if (Character.isWhitespace(source[i])) {
                        return@InputFilter ""
                    }
                }
                null
            })


        binding.usernameET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every change shows the spinner, hides the status icon and marks the name invalid,
            // then replaces any pending check with a new one 800 ms out; typing "a", "ab", "abc"
            // quickly leaves only the check for "abc".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                visible(binding.progressBar)
                gone(binding.statusIV)

                isValidUserName = false

                if (timer != null) {
                    // cancel stops the old timer's thread and pending task; purge drops cancelled
                    // tasks from its queue.
                    timer?.cancel()
                    timer?.purge()
                }

                // Check the username only after typing has paused for 800 ms
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own background thread, so view changes and
                        // the EditText read inside checkUserName are moved to the UI thread.
                        runOnUiThread {
                            // A field cleared before the delay ends sends no request and hides
                            // both indicators.
                            if (binding.usernameET.asString().length > 0) {
                                visible(binding.progressBar)
                                gone(binding.statusIV)
                                checkUserName()
                            } else {
                                gone(binding.progressBar)
                                gone(binding.statusIV)
                            }
                        }
                    }
                }, 800)
            }

        })

        binding.loginTV.setSafeOnClickListener {
            // Leaves this screen through the base back handling, returning to whichever activity
            // opened it.
            super.onBackPressed()
        }
    }

    private fun sendOTP() {
        // The reply arrives in the RESEND_OTP branch of getApiResponse, which passes the same form
        // values on to the OTP screen.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().resendOTP(
                binding.emailET.asString(),
                binding.usernameET.asString(),
                binding.mobileET.asString(),
                binding.countryCodePicker.selectedCountryCodeWithPlus
            ),
            WebConstant.RESEND_OTP,
            true, this
        )
    }


    fun checkUserName() {
        // Sends the username as it is when the request starts; the reply is handled in the
        // CHECK_USERNAME branch, which updates the icon and isValidUserName.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().checkUsername(binding.usernameET.asString()),
            WebConstant.CHECK_USERNAME,
            false, this, false, false, true
        )
    }


    override fun clickListeners() {

        // The checks run in order and only the first failing one shows its toast; sendOTP runs
        // only when all pass. For example, mobile "12345" passes the empty check but fails the
        // length-10 check, and password "abc12" fails the 6-character rule.
        binding.registerBT.setSafeOnClickListener {
            if (binding.fullNameET.asString().isEmpty()) {
                ShowToast("Enter your full name !", this, true)
            } else if (binding.usernameET.asString().isEmpty()) {
                ShowToast("Enter your username !", this, true)
            } else if (!isValidUserName) {
                ShowToast("Username not valid !", this, true)
            } else if (binding.mobileET.asString().isEmpty()) {
                ShowToast("Enter your mobile number !", this, true)
            } else if (binding.mobileET.asString().length < 10) {
                ShowToast("Enter valid mobile number !", this, true)
            } else if (binding.emailET.asString().isEmpty()) {
                ShowToast("Enter your email address !", this, true)
            } else if (!binding.emailET.text.toString().isValidEmail()) {
                ShowToast("Enter valid email address !", this, true)
            } else if (binding.passwordET.text.toString().isEmpty()) {
                ShowToast("Enter your password !", this, true)
            } else if (binding.passwordET.text.toString().length < 6) {
                ShowToast("Password must required at least 6 characters !", this, true)
            } else if (binding.confirmPasswordET.text.toString().isEmpty()) {
                ShowToast("Enter confirm password !", this, true)
            } else if (!binding.passwordET.text.toString().equals(binding.confirmPasswordET.text.toString())) {
                ShowToast("Password doesn't match !", this, true)
            } else {
                sendOTP()
            }
        }

        binding.terms.setSafeOnClickListener {
            startActivity(Intent(this, TermsActivity::class.java))
        }

        binding.googleIV.setSafeOnClickListener {
            googleLogin()
        }

        binding.facebookIV.setSafeOnClickListener {
            // A new CallbackManager is made on each click, and onActivityResult forwards to
            // whichever one was created last.
            callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().logInWithReadPermissions(
                this,
                listOf("public_profile", "email")
            )
            // Registering after starting the login still works because the result only comes back
            // later through onActivityResult, which hands it to this callback.
            LoginManager.getInstance().registerCallback(callbackManager, object :
                FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    handleFacebookAccessToken(loginResult.accessToken)
                }

                override fun onCancel() {
                }

                override fun onError(exception: FacebookException) {
                    ShowToast("Authentication Failed !", this@SignUpActivity, false)
                }
            })
        }


    }


    private fun googleLogin() {
        // The client is built in onCreate, so the non-null assertion holds once the activity has
        // been created.
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }


    private fun handleFacebookAccessToken(token: AccessToken) {
        // Exchanges the Facebook token for a Firebase credential; on success the Firebase user's
        // uid, name and email become the social fields for socialLoginCall, and on failure the
        // exception message is shown if there is one.
        val credential = FacebookAuthProvider.getCredential(token.token)
        mAuth?.signInWithCredential(credential)?.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // Sign in success
                val user = mAuth!!.currentUser
                social_provider = "facebook"
                social_id = user!!.uid
                social_name = user.displayName.toString()
                // Copies the email only when it is not blank; otherwise social_email keeps its
                // earlier value, which starts as an empty string.
                if (user.email != null && !user.email.isNullOrBlank()) {
                    social_email = user.email!!
                }
                socialLoginCall()
            } else {
                task.exception?.message?.let {
                    ShowToast(
                        it,
                        context = this, true
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Google results are matched by RC_SIGN_IN; every other request code goes to the Facebook
        // callback manager.
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                Log.d(TAG, "firebaseAuthWithGoogle:" + account.id)
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                // Google Sign In failed
                Log.w(TAG, "Google sign in failed", e)
            }

        } else {
            // Skips forwarding when the Facebook icon has never been clicked and no callback
            // manager exists yet.
            if (::callbackManager.isInitialized) {
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        // Same steps as the Facebook path but with a Google credential, and provider "google" is
        // sent instead of "facebook".
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success
                    Log.d(TAG, "signInWithCredential:success")
                    val user = mAuth!!.currentUser

                    social_provider = "google"
                    social_id = user!!.uid
                    social_name = user.displayName.toString()
                    if (user.email != null && !user.email.isNullOrBlank()) {
                        social_email = user.email!!
                    }
                    socialLoginCall()

                } else {
                    // If sign in fails, display a message to the user.
                    ShowToast("Authentication Failed.", context = this, true)
                }
            }
    }

    override fun onStart() {
        super.onStart()
        val context = this
        // Fetches the messaging token on every start and saves it with ANDROID_ID; with the
        // activity passed as scope, the listener is removed when the activity stops.
        // socialLoginCall reads both with "" as default, so empty values are sent if this has not
        // finished yet.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(this) {
            val android_id = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
            prefSave(context, "firebase_token" to it.toString())
            prefSave(context, "device_id" to android_id.toString())
        }
    }


    private fun socialLoginCall() {
        // Sends the provider, Firebase uid, email, mobile, stored token, device id and platform
        // "android"; the reply is handled in the SOCIAL_LOGIN branch.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().socialLogin(
                social_provider,
                social_id,
                social_email,
                social_mobile,
                prefGetString(this, "firebase_token", ""),
                prefGetString(this, "device_id", ""),
                "android"
            ),
            WebConstant.SOCIAL_LOGIN,
            true, this
        )
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.CHECK_USERNAME -> {
                // Each cast assumes the reply type matches the request's WebConstant; a mismatch
                // would throw ClassCastException.
                val response = apiResponseManager.response as CommonResponse

                gone(binding.progressBar)

                // The icon is shown only if the field still has text when the reply arrives, so a
                // reply for a field cleared meanwhile leaves the icon hidden.
                if (binding.usernameET.text!!.isNotEmpty()) {
                    visible(binding.statusIV)
                } else {
                    gone(binding.statusIV)
                }

                // Only status 1 marks the name valid; any other status, including null, shows the
                // invalid icon and passes the status and message to manageError.
                if (response.status != null && response.status == 1) {
                    isValidUserName = true

                    binding.statusIV.setImageDrawable(
                        getRes(
                            this,
                            R.drawable.ic_username_valid
                        )
                    )
                } else {
                    isValidUserName = false

                    binding.statusIV.setImageDrawable(
                        getRes(
                            this,
                            R.drawable.ic_username_invalid
                        )
                    )

                    manageError(
                        this, response.status, response.message
                    )
                }
            }


            WebConstant.RESEND_OTP -> {
                val response = apiResponseManager.response as ResendOTPResponseModel
                // On status 1 the OTP session and every form value, password included, go to the
                // OTP screen so it can finish registration.
                if (response.status == 1) {
                    toActivity<OTPVerificationSignUpActivity>(
                        "otp_session" to response.data.otp_session,
                        "username" to binding.usernameET.asString(),
                        "mobile" to binding.mobileET.asString(),
                        "country_code" to binding.countryCodePicker.selectedCountryCodeWithPlus,
                        "email" to binding.emailET.asString(),
                        "full_name" to binding.fullNameET.asString(),
                        "password" to binding.passwordET.asString()
                    )
                } else {
                    manageError(
                        this,
                        response.status, response.message
                    )
                }
            }

            WebConstant.SOCIAL_LOGIN -> {
                val rm = apiResponseManager.response as UserResponseModel
                // The token is saved with a "Bearer " prefix, so a token "abc" is stored as
                // "Bearer abc"; the user data and id are saved whether or not the mobile is
                // verified.
                if (rm.status == 1) {
                    prefSave(this, "user_data" to rm.data)
                    prefSave(this, "auth_token" to ("Bearer " + rm.data.token))
                    prefSave(this, "user_id" to rm.data.id.toString())
                    // With mobile_verified 1 the user is marked logged in and finishAffinity
                    // clears this task's activities behind the new screen; otherwise
                    // SignUpForSocialActivity gets the social details to complete the profile, and
                    // is_logged_in is not set.
                    if (rm.data.mobile_verified == 1) {
                        prefSave(this, "is_logged_in" to true)
                        startActivity(Intent(this, SelectUserTypeActivity::class.java))
                        finishAffinity()
                    } else {
                        toActivity<SignUpForSocialActivity>(
                            "social_email" to social_email,
                            "social_mobile" to social_mobile,
                            "social_name" to social_name,
                            "user_id" to rm.data.id.toString(),
                            "auth_token" to ("Bearer " + rm.data.token)
                        )
                    }
                } else {
                    manageError(this, rm.status, rm.message)
                }
            }


            else -> {
            }
        }
    }

    // Starts the given activity, passing each pair as an intent extra
    private inline fun <reified T : Activity> toActivity(vararg params: Pair<String, Any?>) {
        // T is reified, so its class is known at runtime. Each value picks its putExtra overload
        // by runtime type, and the order matters: String and the boxed numbers are also
        // Serializable, so they are checked first to use their own overloads. A null value or any
        // other type reaches the else branch and throws IllegalArgumentException.
        val intent = Intent(this, T::class.java)
        for ((key, value) in params) {
            when (value) {
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Wrong param type!")
            }
        }
        startActivity(intent)
    }
}
