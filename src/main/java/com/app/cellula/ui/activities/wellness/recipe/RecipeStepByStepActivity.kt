/*
 * Shows a recipe as a guided walkthrough. On creation it requests the recipe's steps and
 * ingredients once. It builds three views: an ingredient list inside an end-side drawer, a step
 * pager the user cannot swipe, and a horizontal step indicator. All three are filled when the
 * response arrives. The indicator adapter's 1-based stepNumber and totalSteps track the current
 * position. Next and Previous change stepNumber, move the pager to stepNumber - 1 and refresh the
 * button states, while Back closes the open drawer before it finishes the screen.
 */
package com.app.cellula.ui.activities.wellness.recipe

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.wellness.recipe.RecipeStepByStepResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.recipe.RecipeIngredientAdapter
import com.app.cellula.ui.adapters.wellness.recipe.StepByStepRecipeSliderAdapter
import com.app.cellula.ui.adapters.wellness.recipe.StepViewAdapter
import com.app.cellula.ui.custom.NonSwipeableViewPager
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.ItemDecorateLeftRight
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.app.cellula.utility.visible
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil

/**
 * Because the activity implements (View) -> Unit, it can be passed directly as the click handler,
 * and every registered click arrives in invoke.
 */
class RecipeStepByStepActivity : BaseActivity(), (View) -> Unit, ApiResponseInterface {

    /**
     * Stays null if the pager view is not found; getApiResponse reaches it through a safe call, so
     * a null adapter is simply skipped.
     */
    private var stepByStepAdapter: StepByStepRecipeSliderAdapter? = null
    /**
     * Holds the navigation state (stepNumber, totalSteps) that both the buttons and the pager
     * position are derived from.
     */
    private var stepViewAdapter: StepViewAdapter? = null
    private var recipeIngredientAdapter:RecipeIngredientAdapter ?= null

  override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

      StatusBarUtil.setColorNoTranslucent(
          this,
          ContextCompat.getColor(this, R.color.green_theme)
      )
      StatusBarUtil.setDarkMode(this);


      // A missing extra becomes an empty ID, which is still sent in the request.
      val recipeID = intent.getStringExtra("recipe_id") ?: ""

      // The request is issued before the setup calls below; the results are applied only to
      // adapters that exist when getApiResponse runs.
      getStepByStepRecipeAPI(recipeID)

      setUpIngredientsRV()
      setUpRecipesVP()
      setUpStepRV()

    }

  override fun getLayoutResourceId(): Int = R.layout.activity_recipe_step_by_step

  /**
   * Each button is looked up again by ID in invoke to decide which action to take.
   */
  override fun clickListeners() {
      findViewById<MaterialButton>(R.id.btn_recipe_ingredients_drawer)?.let {
            it.setSafeOnClickListener(this)
        }
      findViewById<AppCompatImageView>(R.id.iv_recipe_step_by_step_back)?.let {
            it.setSafeOnClickListener(this)
        }
      findViewById<MaterialButton>(R.id.btn_recipe_step_next)?.let {
            it.setSafeOnClickListener(this)
        }
      findViewById<MaterialButton>(R.id.btn_recipe_step_previous)?.let {
            it.setSafeOnClickListener(this)
        }
    }

  /**
   * The auth token comes from preferences and is empty if none was stored. The STEP_BY_STEP_RECIPE
   * tag lets getApiResponse recognise this reply.
   */
  private fun getStepByStepRecipeAPI(recipeID: String) {
      ApiRequest(
        mContext,
        ApiInitialize.initializeH()
          .getStepByStepRecipe(prefGetString(this, "auth_token", ""), recipeID),
        WebConstant.STEP_BY_STEP_RECIPE,
        true,
        this
      )
  }

    /**
     * The pager does not swipe, so the page changes only through the Next and Previous handlers in
     * invoke.
     */
    private fun setUpRecipesVP() {
      findViewById<NonSwipeableViewPager>(R.id.vp_step_by_step_recipe)?.let {

            stepByStepAdapter = StepByStepRecipeSliderAdapter(mContext)

            it.adapter = stepByStepAdapter

        }
    }

    private fun setUpStepRV() {

        findViewById<RecyclerView>(R.id.rv_steps)?.let {

            it.layoutManager = LinearLayoutManager(
                mContext,
                RecyclerView.HORIZONTAL,
                false
            )
            it.addItemDecoration(
                ItemDecorateLeftRight(
                    8
                ))

            stepViewAdapter = StepViewAdapter(mContext)

            it.adapter = stepViewAdapter

        }

    }

    private fun setUpIngredientsRV() {

        findViewById<RecyclerView>(R.id.rv_recipe_steps_ingredients)?.let {

            it.layoutManager = LinearLayoutManager(
                mContext, RecyclerView.VERTICAL, false
            )

            // Single-column spacing of 20 between ingredient rows.
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    20,
                    false
                )
            )

            recipeIngredientAdapter = RecipeIngredientAdapter()

            it.adapter = recipeIngredientAdapter

        }

    }

    /**
     * The drawer is anchored to the END edge, so onBackPressed checks that same edge.
     */
    private fun openDrawer(isOpen: Boolean) {
        if (isOpen) {
          findViewById<DrawerLayout>(R.id.drawer_layout)?.let {
                it.openDrawer(GravityCompat.END)
            }
        } else {
          findViewById<DrawerLayout>(R.id.drawer_layout)?.let {
                it.closeDrawer(GravityCompat.END)
            }
        }
    }

    /**
     * When the ingredient drawer is open, the first Back only closes it; a second Back finishes
     * the activity.
     */
    override fun onBackPressed() {
      if (findViewById<DrawerLayout>(R.id.drawer_layout)?.isDrawerOpen(GravityCompat.END) == true) {
            openDrawer(false)
        } else {
            finish()
        }
    }

    /**
     * Each branch compares the clicked view with a fresh findViewById lookup of the same ID.
     */
    override fun invoke(p1: View) {
        if (p1 == findViewById<MaterialButton>(R.id.btn_recipe_ingredients_drawer)) {
            openDrawer(true)
        } else if (p1 == findViewById<AppCompatImageView>(R.id.iv_recipe_step_by_step_back)) {
            onBackPressed()
        } else if (p1 == findViewById<MaterialButton>(R.id.btn_recipe_step_next)) {

            // Example with totalSteps = 5: at step 5 the button acts as Finish and leaves the
            // screen; at step 3 it moves to 4, shows pager item 3 and keeps "Next"; at step 4 it
            // moves to 5, so isLast relabels the button "Finish".
            stepViewAdapter?.let {
                if (it.stepNumber == it.totalSteps) {
                    // Finish
                    onBackPressed()
                } else {
                    it.stepNumber++
                    findViewById<NonSwipeableViewPager>(R.id.vp_step_by_step_recipe)?.let{ vpRecipeSteps ->
                        vpRecipeSteps.currentItem = it.stepNumber - 1
                    }
                    // Refreshes the indicator so it highlights the new stepNumber.
                    it.notifyDataSetChanged()
                    updateButton(isFirst = it.stepNumber == 1,
                        isLast = it.stepNumber == it.totalSteps)
                }
            }



        } else if (p1 == findViewById<MaterialButton>(R.id.btn_recipe_step_previous)) {

            stepViewAdapter?.let {

                // Going below step 1 is prevented only by updateButton disabling this button
                // whenever stepNumber is 1.
                it.stepNumber--
                findViewById<NonSwipeableViewPager>(R.id.vp_step_by_step_recipe)?.let {vpRecipeSteps ->
                    vpRecipeSteps.currentItem = it.stepNumber - 1
                }
                it.notifyDataSetChanged()

                updateButton(isFirst =  it.stepNumber == 1,
                    isLast = it.stepNumber == it.totalSteps)



            }



        }
    }

  /**
   * isFirst is checked first. With a one-step recipe both flags are true, so the label stays
   * "Next", and pressing it still finishes because stepNumber already equals totalSteps.
   */
  private fun updateButton(isFirst: Boolean = false, isLast: Boolean = false) {
      if (isFirst) {
          findViewById<MaterialButton>(R.id.btn_recipe_step_previous)?.let {
              it.setEnable(false)
          }
          findViewById<MaterialButton>(R.id.btn_recipe_step_next)?.let {
              it.text = String.format("Next")
          }
      } else if (isLast) {
          findViewById<MaterialButton>(R.id.btn_recipe_step_previous)?.let {
              it.setEnable(true)
          }
          findViewById<MaterialButton>(R.id.btn_recipe_step_next)?.let {
              it.text = String.format("Finish")
          }
      } else {
          findViewById<MaterialButton>(R.id.btn_recipe_step_next)?.let {
              it.text = String.format("Next")
          }
          findViewById<MaterialButton>(R.id.btn_recipe_step_previous)?.let {
              it.setEnable(true)
          }
      }

  }

    private fun View.setEnable(
        isEnable: Boolean
    ) {
        this.isEnabled = isEnable
        // Enabled views get full opacity and disabled ones are dimmed to half, so the disabled
        // state is visible.
        this.alpha = then(isEnable, 1f) ?: 0.5f
    }

  override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        // Replies with any other type tag are ignored.
        if (apiResponseManager.type == WebConstant.STEP_BY_STEP_RECIPE) {
            val receivedData = apiResponseManager.response as RecipeStepByStepResponse
            when (receivedData.status) {
                // Status 1 is success; every other status goes to manageError.
                1 -> {

                    val recipeSteps = receivedData.data

                    stepByStepAdapter?.let {
                        it.addData(recipeSteps?.recipeSteps)
                    }

                    // The indicator receives only the step count, with 0 when the data or list is
                    // null.
                    stepViewAdapter?.addData(recipeSteps?.recipeSteps?.size ?: 0)

                    recipeIngredientAdapter?.let {
                        it.addData(recipeSteps?.ingredients)
                    }

                    // If the step list is null, size == 0 is false, so the else branch runs and
                    // sets up the first-step buttons.
                    if (recipeSteps?.recipeSteps?.size == 0) {
                        // Show Error
                      findViewById<MaterialTextView>(R.id.tv_no_recipe_steps_found)?.let {
                            it.visible()
                        }

                      findViewById<MaterialButton>(R.id.btn_recipe_step_next)?.let {
                            // With no steps, both navigation buttons are disabled and dimmed,
                            // leaving only the message visible.
                            it.setEnable(false)
                        }

                      findViewById<MaterialButton>(R.id.btn_recipe_step_previous)?.let {
                            it.setEnable(false)
                        }

                    } else {
                      // Starts the buttons in the first-step state: Previous disabled and the
                      // label "Next".
                      updateButton(isFirst = true)
                    }

                }
                else -> {

                    // The status code and server message go to the shared error handler.
                    manageError(
                        this,
                        receivedData.status,
                        receivedData.message
                    )

                }
            }
        }

    }
}
