/*
 * Shows the blood-pressure home screen: a Timeline and an Analytics page in a tabbed pager, a
 * manual-entry dialog and a Google Fit connection. Tapping the Google Fit button either reads data
 * at once or runs Google sign-in, then Firebase sign-in, then the read; the saved email preference
 * marks the connected state between these steps and across launches. The read covers the last day
 * and is only logged. Event-bus messages forward newly added readings and target changes to
 * whichever of the two page fragments are held.
 */
package com.app.cellula.ui.activities.wellness.bp

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityBPHomeBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.bp.BpDetailsResponse
import com.app.cellula.ui.adapters.wellness.myhealth.WellnessHealthAdapter
import com.app.cellula.ui.fragments.wellness.bp.AddBpDialogFragment
import com.app.cellula.ui.fragments.wellness.bp.BpAnalyticsFragment
import com.app.cellula.ui.fragments.wellness.bp.BpTimelineFragment
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.getEditedString
import com.app.cellula.utility.getStr
import com.app.cellula.utility.prefContain
import com.app.cellula.utility.prefRemove
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.app.cellula.utility.ShowToast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import es.dmoral.toasty.Toasty
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The activity is its own click handler: each registered view calls invoke, which chooses a branch
 * by comparing the view against the binding's views.
 */
class BPHomeActivity : BaseActivity1<ActivityBPHomeBinding>(), (View) -> Unit {

    /**
     * Filled in setUpTabLayout with the fragment the pager actually shows; stays null until then,
     * so event handling skips it through the safe calls.
     */
    private var bpTimelineFragment: BpTimelineFragment? = null
    private var bpAnalyticsFragment: BpAnalyticsFragment? = null
    private lateinit var auth: FirebaseAuth
    private lateinit var mGoogleSignInClient: GoogleSignInClient


    /**
     * The key's presence, not its value, is what decides whether Google Fit counts as connected.
     */
    companion object {
        const val BP_GOOGLE_FIT_EMAIL = "bp_google_fit_email"
    }

    /**
     * Every button goes through setSafeOnClickListener with this activity as the listener, so
     * invoke receives all four views.
     */
    override fun clickListeners() {

        binding.ivBpBack.setSafeOnClickListener(this@BPHomeActivity)
        binding.btnBpAddManualEntry.setSafeOnClickListener(this@BPHomeActivity)
        binding.ivBpConnectBand.setSafeOnClickListener(this@BPHomeActivity)
        binding.ivBpConnectGoogleFit.setSafeOnClickListener(this@BPHomeActivity)
    }

    override fun invoke(view: View) {

        when (view) {
            binding.ivBpBack -> {
                onBackPressed()
            }

            binding.btnBpAddManualEntry -> {
                AddBpDialogFragment(mContext, "add bp data").show(supportFragmentManager, "add bp data")
            }

            // Disconnects: signs out of the Google client and deletes the email key, so the next
            // Google Fit tap runs the full sign-in again instead of reading directly.
            binding.ivBpConnectBand -> {

                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(
                        Scope("https://www.googleapis.com/auth/fitness.blood_pressure.read"),
                        Scope("https://www.googleapis.com/auth/fitness.body.read"),
                        Scope("https://www.googleapis.com/auth/fitness.activity.read")
                    )
                    .requestIdToken(getStr(this, R.string.default_web_client_id))
                    .requestEmail()
                    .build()
                mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
                mGoogleSignInClient.signOut()
                prefRemove(this@BPHomeActivity, BP_GOOGLE_FIT_EMAIL)
            }

            binding.ivBpConnectGoogleFit -> {
                // A saved email means Firebase sign-in already succeeded once, so the data read
                // starts without prompting.
                if (prefContain(this@BPHomeActivity, BP_GOOGLE_FIT_EMAIL)) {
                    fetchData()
                } else {
                    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(
                            Scope("https://www.googleapis.com/auth/fitness.blood_pressure.read"),
                            Scope("https://www.googleapis.com/auth/fitness.body.read"),
                            Scope("https://www.googleapis.com/auth/fitness.activity.read")
                        )
                        .requestIdToken(getStr(this, R.string.default_web_client_id))
                        .requestEmail()
                        .build()
                    mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
                    // Signing out before launching the intent makes the account picker appear
                    // rather than silently reusing the last account.
                    mGoogleSignInClient.signOut()
                    val signIntent = mGoogleSignInClient.signInIntent
                    // The result comes back in onActivityResult under request code 111.
                    startActivityForResult(signIntent, 111)
                }

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme(this)
        setUpTabLayout()
        auth = FirebaseAuth.getInstance()
        // When `then` yields null the Google Fit icon is used; otherwise the icon follows the
        // saved-email check. This runs only in onCreate, so later connecting or disconnecting does
        // not change the icon until the activity is created again.
        binding.ivBpConnectGoogleFit.setImageResource(
            then(
                prefContain(this@BPHomeActivity, BP_GOOGLE_FIT_EMAIL),
                R.drawable.ic_bp_connect_band
            ) ?: R.drawable.ic_bp_connect_google_fit
        )

    }

    override fun getLayoutResourceId(): Int = R.layout.activity_b_p_home

    private fun setUpTabLayout() {

        val bpTablayout = binding.tlBp
        bpTablayout.addTab(
            bpTablayout.newTab()
                .setText(getEditedString(this, "Timeline", arrayOf(Pair("Timeline", R.font.semi_bold))))
        )
        bpTablayout.addTab(
            bpTablayout.newTab()
                .setText(getEditedString(this, "Analytics", arrayOf(Pair("Analytics", R.font.semi_bold))))
        )
        // Page order here must match the tab order above, since tab and pager positions are synced
        // by index: Timeline is 0 and Analytics is 1.
        val bpAdapter = WellnessHealthAdapter(supportFragmentManager, mContext)

        // After a rotation or restore the pager shows the pages the framework re-created, so those
        // are the ones kept for the events.
        bpAdapter.addFragments("Timeline", (supportFragmentManager.fragments.filterIsInstance<BpTimelineFragment>().firstOrNull() ?: BpTimelineFragment(mContext)).also { bpTimelineFragment = it })
        bpAdapter.addFragments("Analytics", (supportFragmentManager.fragments.filterIsInstance<BpAnalyticsFragment>().firstOrNull() ?: BpAnalyticsFragment(mContext)).also { bpAnalyticsFragment = it })

        binding.vpBp.adapter = bpAdapter
        // A limit of 2 keeps both pages alive, so either fragment can take event updates while it
        // is off screen.
        binding.vpBp.offscreenPageLimit = 2
        // The sync runs both ways: swiping updates the selected tab, and a tab selection sets the
        // pager's current item; a null tab falls back to page 0.
        binding.vpBp.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(bpTablayout))
        bpTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.vpBp.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 111) {
            // The code only reaches here for the 111 sign-in request; the task is already
            // finished, so isSuccessful can be checked straight away.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            if (task.isSuccessful) {
                val account = task.result as GoogleSignInAccount
                Toasty.success(mContext, "Success").show()
                // With ApiException as the type, getResult would throw that exception on failure;
                // it is reached only inside the success branch.
                val account1 = task.getResult(
                    ApiException::class.java
                )!!

                Log.e(TAG, "firebaseAuthWithGoogle:" + account1.id)

                // An ID token is present because requestIdToken was set on the options; the `!!`
                // throws if it is missing.
                val idToken: String = account1.idToken!!
                firebaseAuthWithGoogle(idToken)
            } else {
                Log.e(TAG, "onActivityResult: " + task.exception)
            }
        }
        // Any result with request code 10 also starts a read, whatever the result code.
        if (requestCode == 10) {
            fetchData()
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String) {

        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // The listener is bound to this activity, so Play Services drops it if the activity stops
        // before the task completes.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    //  signIn success

                    Log.e(TAG, "signInWithCredential:success")
                    val user: FirebaseUser? = auth.currentUser
                    Log.e(TAG, "firebaseAuthWithGoogle :: User name ${user?.email.toString()} ")
                    // The email is saved only after Firebase sign-in succeeds, which is what lets
                    // later Google Fit taps skip sign-in.
                    prefSave(this, Pair(BP_GOOGLE_FIT_EMAIL, "${user?.email}"))
                    fetchData()

                } else {
                    //  fail

                    Log.e(TAG, "signInWithCredential:failure", task.exception)
                }
            }
    }

    private fun fetchData() {
        val readRequest = queryFitnessData(HealthDataTypes.TYPE_BLOOD_PRESSURE, HealthDataTypes.AGGREGATE_BLOOD_PRESSURE_SUMMARY)
        // This needs a last signed-in Google account; with none, the `!!` throws before any
        // request is sent.
        Fitness.getHistoryClient(mContext, GoogleSignIn.getLastSignedInAccount(mContext)!!)
            .readData(readRequest)
            .addOnFailureListener { e ->
                run {

                    ShowToast.show(mContext, "${e.message ?: "Fetching Error"}")
                }
            }
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A successful response is only written to the log by printData; nothing is
                    // passed to the fragments or the view.
                    task.result!!.let { printData(it) }

                } else {
                    ShowToast.show(mContext, "${task.exception?.message ?: "Fetching Error"}")
                }

            }
    }

    /**
     * Builds a request for both given types over the day before now. For example, if it is called
     * at 15:00 today, the range is 15:00 yesterday to 15:00 today.
     */
    private fun queryFitnessData(dt: DataType, adt: DataType): DataReadRequest {
        // Set a start and end time for our query, using a start time of 1 day before this moment.
        val cal = Calendar.getInstance()
        cal.time = Date()
        val endTime = cal.timeInMillis
        // Calendar.add rolls across month and year borders, so on the 1st the start falls on the
        // previous month's last day. Because the day is moved by wall-clock time, a
        // daylight-saving change makes the span 23 or 25 hours.
        cal.add(Calendar.DAY_OF_MONTH,-1)
        val startTime = cal.timeInMillis
        val dateFormat = DateFormat.getDateInstance()
        Log.e(TAG, "Range Start: ${dateFormat.format(startTime)}")
        Log.e(TAG, "Range End: ${dateFormat.format(endTime)}")

        return DataReadRequest.Builder()
            // The data request can specify multiple data types to return, effectively
            // combining multiple data queries into one call.
            .read(dt)
            .read(adt)
            // Analogous to a "Group By" in SQL, defines how data should be aggregated.
            .bucketByTime(1, TimeUnit.DAYS)

            // Set the time range this request is intended to cover.
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .enableServerQueries()
            .build()
    }

    private fun printData(dataReadResult: DataReadResponse) {
        // If the DataReadRequest object specified aggregated data, dataReadResult will be returned
        // as buckets containing DataSets, instead of just DataSets.

        Log.e(TAG, "Number of returned buckets of DataSets is: " + dataReadResult.buckets.size)
        // Bucketed results are checked first. The flat data sets are logged only when there are no
        // buckets, so a response never has both paths logged.
        if (dataReadResult.buckets.size > 0) {
            for (bucket in dataReadResult.buckets) {
                val dataSets = bucket.dataSets
                // Empty buckets are skipped; dumpDataSet also guards against sets with no points.
                if (!dataSets.isEmpty()) {
                    for (dataSet in dataSets) {
                        dumpDataSet(dataSet)
                    }
                }
            }
        } else if (dataReadResult.dataSets.size > 0) {
            Log.e(TAG, "Number of returned DataSets is: " + dataReadResult.dataSets.size)
            for (dataSet in dataReadResult.dataSets) {
                dumpDataSet(dataSet)
            }
        }
    }


    private fun dumpDataSet(dataSet: DataSet) {
        // Sets with no data points write nothing, not even the separator lines.
        if (dataSet.dataPoints.size > 0) {
            Log.e(TAG, "Name: ${dataSet.dataType.name}")
            val dateFormat = DateFormat.getDateTimeInstance()
            Log.e(TAG, "Fields: ${dataSet.dataSource.dataType.fields}")
            Log.e(TAG, "Data Point Values :${dataSet.dataPoints}")
            for (dp in dataSet.dataPoints) {
                Log.e(TAG, "Data Point:")
                Log.e(TAG, "Type: ${dataSet.dataType.name}")
                Log.e(TAG, "Start: ${dateFormat.format(dp.getStartTime(TimeUnit.MILLISECONDS))}")
                Log.e(TAG, "End: ${dateFormat.format(dp.getEndTime(TimeUnit.MILLISECONDS))}")
                // Each point is logged field by field, using the fields of the point's own data
                // type. For blood pressure this means each systolic, diastolic and other field
                // value appears on its own line.
                for (field in dp.dataType.fields) {
                    Log.e(
                        TAG, "Field: ${field.name}, " +
                                "value : ${dp.getValue(field)}"
                    )
                }
            }
            Log.e(TAG, "--------------------------------------------------------------------")
            Log.e(TAG, "--------------------------------------------------------------------")
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // Slot 0 of whatHappen names the event, and slot 1 carries its payload. The casts below
        // throw if a sender puts a different type in slot 1; unknown names are ignored.
        when (event.whatHappen[0]) {
            "added bp data" -> {
                // A new reading goes to both pages: Timeline receives the entry itself, while
                // Analytics is only told to refresh.
                bpTimelineFragment?.addData(event.whatHappen[1] as BpDetailsResponse.Data)
                bpAnalyticsFragment?.addData()
            }
            "added bp target" -> {
                bpAnalyticsFragment?.changedTarget(event.whatHappen[1] as String)
            }
            else -> Unit
        }

    }


}
