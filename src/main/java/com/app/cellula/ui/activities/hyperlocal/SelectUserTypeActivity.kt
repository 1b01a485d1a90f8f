/*
 * Lets the user pick one of three user types by tapping image views, then moves on to the next
 * screen. Each tap reads the type from the tapped view's tag, shows that type's image and benefits
 * list, and enables the Next button. onCreate builds the list adapter before it replays a tap for
 * any type passed in the "user_type" extra, because the tap handler fills that adapter. Next sends
 * resident and corporate users to SocietyListActivity with the type attached. Other types clear
 * the stored community data, save the type and restart at the home screen.
 */
package com.app.cellula.ui.activities.hyperlocal

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityHyperlocalUserTypeBinding
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.adapters.hyperlocal.HyperLocalBenefitsAdapter
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.changeTint
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.prefRemove
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setEnable
import com.jaeger.library.StatusBarUtil

class SelectUserTypeActivity : BaseActivity1<ActivityHyperlocalUserTypeBinding>() , View.OnClickListener {
    /**
     * Holds the tag of the last tapped type image. It stays empty until a tap, and the Next branch
     * in onClick reads it.
     */
    private var userType = ""
    private lateinit var benefitsAdapter : HyperLocalBenefitsAdapter

    /**
     * Benefits shown when the tapped view's tag is "normal".
     */
    private var normalUser = mutableListOf(
        "Now order Grocery, medicine, lab tests and Shop faster",
        "Get super fast delivery from your nearby stores.",
        "Yoga, Meditation, Fitness and Nutritional Programs.",
        "Meet your doctor, Save all your & family’s medical records, get health checks.",
        "Offer services to nearby residents and earn money.",
        "Socialise, meet new people, make friends.",
        "ALL your needs are now at one place."
    )
    /**
     * Benefits shown when the tag is "resident".
     */
    private var communityUser = mutableListOf(
        "Now order Grocery, medicine, lab tests and Shop faster",
        "Get super fast delivery from your nearby stores.",
        "Yoga, Meditation, Fitness and Nutritional Programs.",
        "Meet your doctor, Save all your & family’s medical records, get health checks.",
        "Offer services to fellow residents and earn money.",
        "Socialise with in your society.",
        "ALL your society needs are at one place."
    )
    /**
     * Benefits shown for any tag other than "normal" or "resident", through the else branch in
     * selectUnSelectImage.
     */
    private var corporateUser = mutableListOf(
        "Unified platform for all your office colleagues.",
        "Interactions, Challenges, Health benefits.",
        "Visit Yoga, Meditation, Fitness and Nutritional Programs.",
        "Live sessions for Mental Health, Life Coaching, Fitness, Zumba and more.",
        "Meet your doctor, Save all your & family’s medical records, get health checks.",
        "Single source for ALL the wellness need."
    )

    override fun getLayoutResourceId() = R.layout.activity_hyperlocal_user_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the preselection below, because performClick leads to
        // selectUnSelectImage, which uses the lateinit benefitsAdapter.
        setUpRv()
        // A missing extra becomes an empty string. Empty or unknown values match no branch, so
        // nothing is preselected.
        userType = intent.getStringExtra("user_type")?: ""
        // Preselect the user type passed in the intent
        when(userType){
            "resident" -> {
                binding.ivResidentialUser.performClick()
            }

            "normal" -> {
                binding.ivNormalUser.performClick()
            }

            "corporate" -> {
                binding.ivCorporateUser.performClick()
            }
        }
        setUpUI()
    }


    private fun setUpRv() {
        binding.rvBenefits.run {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            benefitsAdapter = HyperLocalBenefitsAdapter()
            adapter = benefitsAdapter
        }
    }

    private fun setUpUI() {
        // The layout flag and the status bar style both come from the same "forUpdate" extra,
        // which defaults to false. True gives dark mode on the theme green, and false gives light
        // mode on white.
        binding.hasUpdate = intent.getBooleanExtra("forUpdate", false)
        if(intent.getBooleanExtra("forUpdate", false)){
            StatusBarUtil.setDarkMode(this)
            StatusBarUtil.setColorNoTranslucent(
                this,
                getClr(this, R.color.green_theme)
            )
        }else{
            StatusBarUtil.setLightMode(this)
            StatusBarUtil.setColorNoTranslucent(
                this,
                Color.WHITE
            )
        }
    }

    override fun clickListeners() {
        binding.run {
            ivUserTypeBack.setOnClickListener(this@SelectUserTypeActivity)
            ivNormalUser.setOnClickListener(this@SelectUserTypeActivity)
            ivResidentialUser.setOnClickListener(this@SelectUserTypeActivity)
            ivCorporateUser.setOnClickListener(this@SelectUserTypeActivity)
            btnUserTypeNext.setOnClickListener(this@SelectUserTypeActivity)
        }
    }

    override fun onClick(v: View) {
        when (v) {

            binding.ivUserTypeBack -> onBackPressed()

            // The first argument becomes the selected view, and the other two are restyled as
            // unselected.
            binding.ivNormalUser -> selectUnSelectImage(binding.ivNormalUser,  binding.ivResidentialUser, binding.ivCorporateUser)

            binding.ivResidentialUser -> selectUnSelectImage(binding.ivResidentialUser, binding.ivNormalUser, binding.ivCorporateUser)

            binding.ivCorporateUser -> selectUnSelectImage(binding.ivCorporateUser, binding.ivResidentialUser, binding.ivNormalUser)

            binding.btnUserTypeNext -> {
                // These two types lead to a society list next, so the chosen type is passed on in
                // the intent.
                if(userType == "resident" || userType == "corporate") {
                    startActivity(Intent(this, SocietyListActivity::class.java).apply {
                        putExtra("user_type", userType)
                    })
                }else{
                    // Clears any stored community before going straight to the home screen.
                    prefRemove(this, "community id")
                    prefRemove(this, "community details")
                    // The "normal" type is saved as an empty string, matched without regard to
                    // case. Any other value is saved as it is.
                    if(userType.equals("normal", true)){
                        prefSave("user_type" to "")
                    }else{
                        prefSave("user_type" to userType)
                    }
                    startActivity(Intent(this, CellulaHomeNewActivity::class.java))
                    // Finishes this activity and those below it in the task, so Back does not
                    // return to the selection flow.
                    finishAffinity()
                }
            }
        }
    }

    private fun selectUnSelectImage(vararg ivUser: AppCompatImageView) {
        // The view's tag decides the type. For example, tag "resident" sets userType to
        // "resident", and the labels below show it as "residential".
        userType = ivUser[0].tag.toString()
        binding.clUserSelection.fadeIn(250)
        binding.tvSelectedUser.text = String.format("You have selected %s user",
            if(userType == "resident") "residential" else userType
        )
        binding.tvUserBenefit.text = String.format("Please read benefits to switch %s user",
            if(userType == "resident") "residential" else userType
        )
        binding.btnUserTypeNext.setEnable(true)

        // The else branch covers "corporate" and any other tag value.
        if(userType == "normal"){
            binding.ivUserTypeImage.setImageResource(R.drawable.ic_user_type_normal)
            benefitsAdapter.addData(normalUser)
        }else if(userType == "resident"){
            binding.ivUserTypeImage.setImageResource(R.drawable.ic_user_type_resident)
            benefitsAdapter.addData(communityUser)
        }else{
            binding.ivUserTypeImage.setImageResource(R.drawable.ic_user_type_corporate)
            benefitsAdapter.addData(corporateUser)
        }

        // Index 0 is always styled as selected, and indices 1 and 2 as unselected, so each call
        // must pass exactly three views.
        ivUser[0].background = getRes(this, R.drawable.bg_user_type_select)
        ivUser[0].changeTint(R.color.white)

        ivUser[1].background = getRes(this, R.drawable.bg_user_type_unselect)
        ivUser[1].changeTint(R.color.astronaut_blue)

        ivUser[2].background = getRes(this, R.drawable.bg_user_type_unselect)
        ivUser[2].changeTint(R.color.astronaut_blue)
    }
}
