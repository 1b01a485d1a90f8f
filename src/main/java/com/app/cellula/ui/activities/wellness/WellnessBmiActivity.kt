/*
 * Runs a BMI calculator screen with a male and a female panel, each holding a weight field, plus
 * and minus buttons, a figure image and a vertical height seek bar. The activity is its own click
 * listener: every tap goes through invoke, which matches the tapped view against layout lookups
 * and either steps a weight, switches panels, goes back or calculates. The seek bar listeners keep
 * boyHeight and girlHeight current, and the calculate branch reads the weight fields, so both must
 * be set before a result is meaningful. The result is classified by interpretBMI, and
 * showResultDialog colours its dialog by matching words in that message.
 */
package com.app.cellula.ui.activities.wellness

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.ui.custom.CustomVerticalSeekBar
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.asString
import com.app.cellula.utility.getClr
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.ShowToast
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.jaeger.library.StatusBarUtil
import es.dmoral.toasty.Toasty

/**
 * Implementing (View) -> Unit lets the activity be passed straight to the click setters in
 * clickListeners, with invoke as the single handler.
 */
class WellnessBmiActivity : BaseActivity(),(View) -> Unit {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_wellness_bmi
    }

    /**
     * Pixel widths of the figure images, re-read from measuredWidth on each weight step rather
     * than carried between taps.
     */
    private var boyCurrentWidth=0
    private var girlCurrentWidth=0
    /**
     * Starting weights in kg; the calculate branch keeps these only when a weight field's text
     * does not parse as a number.
     */
    private var boyWeight:Double=60.0
    /**
     * Heights in cm, left at 134 until the matching seek bar reports a progress of at least
     * SEEK_BAR_MIN_VALUE.
     */
    var boyHeight:Double=134.0
    var girlHeight:Double=134.0
    private var girlWeight:Double=60.0
    companion object{
        /**
         * Lowest seek bar progress accepted, which maps to a height of 120 cm in the seek bar
         * listeners.
         */
        const val SEEK_BAR_MIN_VALUE = 424.0f
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this,R.color.green_theme));
        StatusBarUtil.setDarkMode(this);
        // Listeners are attached once here, so heights update only through later progress changes.
        observeBoySeekBar()
        observeGirlSeekBar()
    }

    override fun clickListeners() {
        // Plus and minus use the plain setter, so each tap steps the weight by 0.5; the other
        // controls go through setSafeOnClickListener.
        findViewById<MaterialCardView>(R.id.mcv_bmi_boy_minus)?.setOnClickListener(this)              //IMPLICITLY CASTED TO VIEW
        findViewById<MaterialCardView>(R.id.mcv_bmi_boy_plus)?.setOnClickListener(this)              //IMPLICITLY CASTED TO VIEW
        findViewById<MaterialCardView>(R.id.mcv_bmi_girl_minus)?.setOnClickListener(this)              //IMPLICITLY CASTED TO VIEW
        findViewById<MaterialCardView>(R.id.mcv_bmi_girl_plus)?.setOnClickListener(this)              //IMPLICITLY CASTED TO VIEW
        findViewById<MaterialCardView>(R.id.mcv_bmi_female)?.setSafeOnClickListener(this)              //IMPLICITLY CASTED TO VIEW
        findViewById<MaterialCardView>(R.id.mcv_bmi_male)?.setSafeOnClickListener(this)              //IMPLICITLY CASTED TO VIEW
        findViewById<AppCompatImageView>(R.id.iv_bmi_back)?.setSafeOnClickListener(this)              //IMPLICITLY CASTED TO VIEW
        findViewById<MaterialButton>(R.id.btn_bmi_calculate)?.setSafeOnClickListener(this)              //IMPLICITLY CASTED TO VIEW
    }
    override fun invoke(p1: View) {
        // Branches compare p1 with fresh findViewById results, so a view matches only if it is the
        // same instance the layout returns for that id.
        when {
            p1==findViewById<MaterialCardView>(R.id.mcv_bmi_boy_minus)->{
                // An empty field reads as 1.0 here, which falls into the minimum branch below and
                // only shows the toast.
                boyWeight=if (findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_boy_weight)?.asString().isNullOrEmpty()) 1.0 else findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_boy_weight)?.asString()!!.toDouble()
                if (boyWeight<=1.0){
                    ShowToast.show(mContext,"You reached at minimum weight")
                }else {
                    // Weight and image width change together: each step of 0.5 kg scales the
                    // figure by 0.8%, e.g. a 200 px width becomes 198.4 and is cut to 198 by
                    // toInt.
                    boyWeight -= 0.5
                    findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_boy_weight)?.setText(String.format("%s", boyWeight))
                    boyCurrentWidth = findViewById<AppCompatImageView>(R.id.iv_bmi_boy)!!.measuredWidth
                    val size =boyCurrentWidth * 0.9920
                    val simpleView = findViewById<AppCompatImageView>(R.id.iv_bmi_boy)
                    val layoutParams = simpleView?.layoutParams
                    layoutParams?.width = size.toInt()
                    findViewById<AppCompatImageView>(R.id.iv_bmi_boy)?.setLayoutParams(layoutParams)
                }
            }
            p1==findViewById<MaterialCardView>(R.id.mcv_bmi_boy_plus)->{
                // An empty field reads as 0.0 here, so the first tap sets it to 0.5.
                boyWeight=if (findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_boy_weight)?.asString().isNullOrEmpty()) 0.0 else findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_boy_weight)?.asString()!!.toDouble()
                if (boyWeight>=150.0){
                    ShowToast.show(mContext,"You reached at maximum weight")
                }else {
                    boyWeight += 0.5
                    findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_boy_weight).setText(String.format("%s", boyWeight))
                    boyCurrentWidth = findViewById<AppCompatImageView>(R.id.iv_bmi_boy)!!.measuredWidth
                    // Growth factor mirrors the 0.992 shrink: a 200 px width becomes 201.6, cut to
                    // 201.
                    val size =boyCurrentWidth * 1.0080
                    val simpleView = findViewById<AppCompatImageView>(R.id.iv_bmi_boy)
                    val layoutParams = simpleView?.layoutParams
                    layoutParams?.width = size.toInt()
                    findViewById<AppCompatImageView>(R.id.iv_bmi_boy)?.setLayoutParams(layoutParams)
                }
            }
            p1==findViewById<MaterialCardView>(R.id.mcv_bmi_girl_minus)->{
                // Same stepping rules as the boy branches, applied to the girl field, image and
                // weight.
                girlWeight=if (findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_girl_weight)?.asString().isNullOrEmpty()) 1.0 else findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_girl_weight)?.asString()!!.toDouble()
                if (girlWeight<=1.0){
                    ShowToast.show(mContext,"You reached at minimum weight")
                }else {
                    girlWeight -= 0.5
                    findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_girl_weight)?.setText(String.format("%s", girlWeight))
                    girlCurrentWidth = findViewById<AppCompatImageView>(R.id.iv_bmi_girl)!!.measuredWidth
                    val size =girlCurrentWidth * 0.9920
                    val simpleView = findViewById<AppCompatImageView>(R.id.iv_bmi_girl)
                    val layoutParams = simpleView?.layoutParams
                    layoutParams?.width = size.toInt()
                    findViewById<AppCompatImageView>(R.id.iv_bmi_girl)?.setLayoutParams(layoutParams)
                }
            }
            p1==findViewById<MaterialCardView>(R.id.mcv_bmi_girl_plus)->{
                girlWeight=if (findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_girl_weight)?.asString().isNullOrEmpty()) 0.0 else findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_girl_weight)?.asString()!!.toDouble()
                if (girlWeight>=150.0){
                    ShowToast.show(mContext,"You reached at maximum weight")
                }else {
                    girlWeight += 0.5
                    findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_girl_weight)?.setText(String.format("%s", girlWeight))
                    girlCurrentWidth = findViewById<AppCompatImageView>(R.id.iv_bmi_girl)!!.measuredWidth
                    val size =girlCurrentWidth * 1.0080
                    val simpleView = findViewById<AppCompatImageView>(R.id.iv_bmi_girl)
                    val layoutParams = simpleView?.layoutParams
                    layoutParams?.width = size.toInt()
                    findViewById<AppCompatImageView>(R.id.iv_bmi_girl)?.setLayoutParams(layoutParams)
                }
            }
            // Highlights the male card and shows only the male panel; the calculate branch reads
            // cl_male visibility to decide which weight and height to use.
            p1==findViewById<MaterialCardView>(R.id.mcv_bmi_male)->{
                changeSelection(findViewById(R.id.mcv_bmi_male),findViewById(R.id.mcv_bmi_female),findViewById(R.id.tv_bmi_male),findViewById(R.id.tv_bmi_female))
                findViewById<ConstraintLayout>(R.id.cl_male)?.visible()
                findViewById<ConstraintLayout>(R.id.cl_female)?.gone()
            }
            p1==findViewById<MaterialCardView>(R.id.mcv_bmi_female)->{
                changeSelection(findViewById(R.id.mcv_bmi_female),findViewById(R.id.mcv_bmi_male),findViewById(R.id.tv_bmi_female),findViewById(R.id.tv_bmi_male))
                findViewById<ConstraintLayout>(R.id.cl_male)?.gone()
                findViewById<ConstraintLayout>(R.id.cl_female)?.visible()
            }
            // Only the field of the visible panel is checked for emptiness; the hidden panel's
            // field is not checked here.
            p1==findViewById<MaterialButton>(R.id.btn_bmi_calculate)->{
                val weightBoy=findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_boy_weight)?.asString()
                val weightGirl=findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_girl_weight)?.asString()
                if (findViewById<ConstraintLayout>(R.id.cl_male)!!.visibility == View.VISIBLE) {
                    if (weightBoy.isNullOrEmpty()) {
                        Toasty.error(mContext, "Weight can't be empty").show()
                        return
                    }
                } else {
                    if (weightGirl.isNullOrEmpty()) {
                        Toasty.error(mContext, "Weight can't be empty").show()
                        return
                    }
                }
                //CHECK FOR 0 OR 1
                boyWeight=findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_boy_weight)?.asString()?.toDoubleOrNull() ?: boyWeight
                girlWeight=findViewById<AppCompatEditText>(R.id.tv_wellness_bmi_girl_weight)?.asString()?.toDoubleOrNull() ?: girlWeight
                // Bounds are checked on both weights whichever panel is visible, so an
                // out-of-range hidden weight still blocks the result.
                if (boyWeight<=1.0){
                    Toasty.error(mContext,"You reached at minimum weight").show()
                    return
                }
                if (girlWeight<=1.0){
                    Toasty.error(mContext,"You reached at minimum weight").show()
                    return
                }
                if (boyWeight>=150.0){
                    Toasty.error(mContext,"You reached at maximum weight").show()
                    return
                }
                if (girlWeight>=150.0){
                    Toasty.error(mContext,"You reached at maximum weight").show()
                    return
                }
                // Height is divided by 100 to get metres; e.g. 60 kg and 134 cm give 60 / (1.34 ×
                // 1.34) ≈ 33.4.
                val bmiValue = calculateBMI(if(findViewById<ConstraintLayout>(R.id.cl_male)!!.visibility == View.VISIBLE) boyWeight.toFloat() else girlWeight.toFloat(), (if(findViewById<ConstraintLayout>(R.id.cl_male)!!.visibility == View.VISIBLE) boyHeight else girlHeight).toFloat()/100)               //Converting Height in Meters
                // The message text also drives the dialog colours, so its wording and the checks
                // in showResultDialog must agree.
                val message=interpretBMI(bmiValue)
                showResultDialog(message,bmiValue)
            }
            p1==findViewById<AppCompatImageView>(R.id.iv_bmi_back)->{
                onBackPressed()
            }
        }
    }

    /**
     * Keeps the boy height line and boyHeight in step with the boy seek bar.
     */
    private fun observeBoySeekBar(){
        findViewById<CustomVerticalSeekBar>(R.id.sb_bmi_boy)?.apply {
            setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress below the minimum is snapped up and this call returns early; the
                    // snapped value then reports as a fresh change and runs the code below.
                    if (progress<SEEK_BAR_MIN_VALUE){
                        this@apply.progress= SEEK_BAR_MIN_VALUE.toInt()
                        return
                    }
                    val layoutParams =
                        this@WellnessBmiActivity.findViewById<View>(R.id.view_boy_line)?.layoutParams as ConstraintLayout.LayoutParams
                    // Bias is the unfilled share of the bar, placing the line at the thumb; e.g.
                    // max 1000 and progress 424 give 0.576.
                    layoutParams.verticalBias = (this@apply.max.toFloat() - this@apply.progress) / this@apply.max
                    this@WellnessBmiActivity.findViewById<View>(R.id.view_boy_line)?.layoutParams = layoutParams

                    // Six progress units per cm above 120 cm, using float division: progress 424
                    // gives 120 cm and 484 gives 130 cm.
                    boyHeight = (((progress-SEEK_BAR_MIN_VALUE)/6)+120).toDouble()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
        }
    }
    /**
     * Same mapping as observeBoySeekBar, applied to the girl seek bar, girl line and girlHeight.
     */
    private fun observeGirlSeekBar(){
        findViewById<CustomVerticalSeekBar>(R.id.sb_bmi_girl)?.run {
            setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                // Snapping below the minimum works as in the boy listener, so girlHeight starts at
                // 120 cm once the bar reports a change.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (progress<SEEK_BAR_MIN_VALUE){
                        this@run.progress= SEEK_BAR_MIN_VALUE.toInt()
                        return
                    }
                    val layoutParams =
                        this@WellnessBmiActivity.findViewById<View>(R.id.view_girl_line)?.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.verticalBias = (this@run.max.toFloat() - this@run.progress) / this@run.max
                    this@WellnessBmiActivity.findViewById<View>(R.id.view_girl_line)?.layoutParams = layoutParams
                    girlHeight = (((progress-SEEK_BAR_MIN_VALUE)/6)+120).toDouble()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
        }
    }
    /**
     * Builds a fresh dialog on each calculation, sized to 90% of AppConstant.widthPixel, showing
     * the BMI and its message.
     */
    private fun showResultDialog(message:String,bmiValue:Float){
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside taps do not close it; only the done button dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_wellness_bmi_report)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.window?.setLayout(
            (AppConstant.widthPixel * 0.9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val tvBmi=dialog.findViewById<AppCompatTextView>(R.id.tv_bmi_lbl)
        val tvStatus=dialog.findViewById<AppCompatTextView>(R.id.tv_bmi_status)
        val tvLevel=dialog.findViewById<AppCompatTextView>(R.id.tv_bmi_level)
        val btn=dialog.findViewById<AppCompatButton>(R.id.btn_bmi_dialog_done)
        val clMain=dialog.findViewById<ConstraintLayout>(R.id.cl_bmi_report_dialog)
        // BMI is cut to a whole number for display, so 33.4 shows as 33.
        tvLevel?.text=bmiValue.toInt().toString()
        tvStatus?.text=message
        // The button background is recoloured in place to match the panel, so it must be a
        // GradientDrawable in the dialog layout.
        val gradientDrawable = btn?.background as GradientDrawable
        // Colour is picked from words in the message: the "increase" text gets yellow, the
        // "decrease" text blue, and anything else green.
        if (message.contains("increase", ignoreCase = true)){
            gradientDrawable.setColor(getClr(R.color.textYellow))
            clMain?.setBackgroundColor(getClr(R.color.textYellow))
        }else if (message.contains("decrease", ignoreCase = true)){
            gradientDrawable.setColor(getClr(R.color.astronaut_blue))
            clMain?.setBackgroundColor(getClr(R.color.astronaut_blue))
        }else{
            gradientDrawable.setColor(getClr(R.color.persian_green))
            clMain?.setBackgroundColor(getClr(R.color.persian_green))

        }
        btn?.setSafeOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * Styles one card and label as selected and the other pair as unselected; the calls are
     * null-safe, so a missing view is skipped.
     */
    private fun changeSelection(mcvSelection:MaterialCardView?,mcvDeselection:MaterialCardView?,tvSelection:AppCompatTextView?,tvDeselection:AppCompatTextView?){
        mcvSelection?.setCardBackgroundColor(getClr(R.color.persian_green))
        mcvSelection?.setStrokeColor(getClr(R.color.transparent))
        // Both states keep a stroke width of 4 and change only its colour, so switching cards does
        // not shift their size.
        mcvSelection?.strokeWidth=4
        tvSelection?.setTextColor(getClr(R.color.white))
        mcvDeselection?.setCardBackgroundColor(getClr(R.color.white))
        mcvDeselection?.setStrokeColor(getClr(R.color.bmi_unselected_border_color))
        mcvDeselection?.strokeWidth=4
        tvDeselection?.setTextColor(getClr(R.color.black))
    }
    /**
     * Expects kilograms and metres; the caller passes height already divided by 100.
     */
    private fun calculateBMI(weight: Float, height: Float): Float {
        return weight / (height * height)
    }
    /**
     * Cut-offs are checked in order: below 18.5 asks for an increase, below 25 is normal, and 25
     * or more asks for a decrease, e.g. 33.4 gives the decrease message.
     */
    private fun interpretBMI(bmiValue: Float): String {
        // Default covers any value that matches none of the branches.
        var message = "It’s Normal"
        when {
            bmiValue < 18.5 -> message = "You should increase your weight!"
            bmiValue < 25 -> message = "It’s Normal"
            bmiValue >= 25 -> message = "You should decrease your weight!"
        }
        return message
    }
}
