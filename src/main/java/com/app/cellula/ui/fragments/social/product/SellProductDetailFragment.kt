/*
 * Collects an ad's title, price, condition and description for a product being created, and
 * validates them before moving to the address step. The host CreateProductActivity holds the draft
 * values: fields are prefilled from it, written back to it on success, and the chosen condition's
 * id is stored there. Condition names arrive asynchronously through the ApiResponseInterface
 * callback, which builds the dropdown adapter. Each edit clears that field's validation error.
 */
package com.app.cellula.ui.fragments.social.product

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentSellProductDetailBinding
import com.app.cellula.databinding.ItemSpinnerLabelBinding
import com.app.cellula.models.social.social_products.ProductConditionTypeResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.product.CreateProductActivity
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.asString
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import kotlin.jvm.JvmStatic

class SellProductDetailFragment :
    BaseFragment<FragmentSellProductDetailBinding>(R.layout.fragment_sell_product_detail),
    ApiResponseInterface {
    /**
     * Assigned only in getApiResponse, so reading it before the conditions response arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conditions: ProductConditionTypeResponse

    companion object {
        const val TITLE = "Add Details For %s Category"

        @JvmStatic
        fun newInstance(
            categoryName: String
        ): SellProductDetailFragment {
            return SellProductDetailFragment().apply { }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.applyOnCreateTransition()
    }

    /**
     * The conditions request starts here, so the dropdown stays without an adapter until
     * getApiResponse runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.applyOnViewCreateTransition(view)

        clicks()
        getProductConditionList()
        observeError()
    }

    /**
     * The watchers are attached before the prefill below, so the prefill's setText calls also fire
     * them and set each error to an empty string.
     */
    private fun observeError() {
        binding.etAdTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tilAdTitle.error = ""
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tilPrice.error = ""
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.etCondition.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tilCondition.error = ""
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tilDescription.error = ""
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.etAdTitle.setText(activity().title)
        binding.etPrice.setText(activity().price)
        binding.etDescription.setText(activity().description)
        // The condition field is looked up in the activity's view hierarchy rather than through
        // binding, and is filled with the draft's condition name, or an empty string when there
        // are no product details or no condition.
        val view = activity().findViewById<MaterialAutoCompleteTextView>(R.id.etCondition)
        view.setText(activity().productDetails?.condition?.name ?: "")
    }

    /**
     * The stored token is read from preferences under "auth_token"; passing this as the listener
     * routes the result to getApiResponse, tagged GET_CONDITIONS_TYPE.
     */
    private fun getProductConditionList() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getProductConditions(
                prefGetString(
                    mContext,
                    "auth_token",
                    ""
                ),
                "100",
                "0"
            ),
            WebConstant.GET_CONDITIONS_TYPE,
            false, this
        )
    }

    private fun clicks() {
        binding.btnNextDetails.setSafeOnClickListener {
            activity().hideKeyboard()
            validDetails()
        }
    }

    /**
     * Fields are checked in screen order and only the first empty one gets an error; a value of
     * only spaces counts as non-empty only if asString keeps the spaces.
     */
    private fun validDetails() {
        if (binding.etAdTitle.asString().isEmpty()) {
            binding.tilAdTitle.error = "Please add title"
            return
        } else if (binding.etPrice.asString().isEmpty()) {
            binding.tilPrice.error = "Please add price"
            return
        } else if (binding.etCondition.asString().isEmpty()) {
            binding.tilCondition.error = "Please select product condition"
            return
        } else if (binding.etDescription.asString().isEmpty()) {
            binding.tilDescription.error = "Please add some description."
            return
        } else {
            // conditionId is not set here; it is written by the dropdown's item click in
            // getApiResponse.
            activity().title = binding.etAdTitle.asString()
            activity().price = binding.etPrice.asString()
            activity().description = binding.etDescription.asString()
        }
        // Reached only when all four fields are non-empty, because every failing branch returns
        // first.
        activity().changeFragment(
            SellProductAddressFragment.newInstance(),
            "Item For Sale"
        )
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any other activity.
     */
    private fun activity(): CreateProductActivity {
        return requireActivity() as CreateProductActivity
    }


    /**
     * Responses of other types are ignored; any status other than 1 is passed to manageError with
     * the server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_CONDITIONS_TYPE) {
            conditions = apiResponseManager.response as ProductConditionTypeResponse
            if (conditions.status == 1) {
                // Adapter positions follow data order, so names[k] belongs to conditions.data[k]
                // until the dropdown filters the list.
                val names = conditions.data.map { it.name }.toMutableList()
                val adapter = CustomAdapter(mContext, R.layout.item_spinner_label, names)
                binding.etCondition.setOnItemClickListener { _, _, i, _ ->
                    binding.etCondition.clearFocus()
                    // i is a position in the adapter's current (possibly filtered) list, so the
                    // picked name is looked up in conditions.data to find its condition.
                    val pickedName = adapter.getItem(i)
                    // For example, with data [(3, "New"), (7, "Used")] and the list filtered to
                    // ["Used"], i = 0 gives "Used" and conditionId "7". With duplicate names the
                    // first match wins, and first throws NoSuchElementException if no name
                    // matches.
                    activity().conditionId =
                        conditions.data.first { it.name == pickedName }.id.toString()
                }
                binding.etCondition.setAdapter(adapter)
            } else manageError(mContext, conditions.status, conditions.message)
        }
    }


    /**
     * Shows each entry of the plain list of condition names using the given item layout.
     */
    class CustomAdapter(context: Context, private val layout: Int, data: List<String>) :
        ArrayAdapter<String>(context, layout, data) {

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // A fresh binding is inflated on every call and convertView is never reused, so each
            // visible row builds a new view.
            val binding: ItemSpinnerLabelBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layout,
                parent,
                false
            )
            // getItem returns a nullable String, so a null entry would display as the text "null".
            binding.tvLabel.text = getItem(position).toString()

            return binding.root
        }
    }

}
