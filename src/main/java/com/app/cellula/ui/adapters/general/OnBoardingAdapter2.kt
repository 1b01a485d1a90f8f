/*
 * Supplies five fixed onboarding pages to a RecyclerView, each inflated from its own data-binding
 * layout. getItemViewType returns the position itself, so onCreateViewHolder receives the page
 * index and picks the layout from it. Because every page has its own view type, a holder made for
 * one page is never recycled for another. onBindViewHolder binds nothing, so each page shows only
 * what its layout defines.
 */
package com.app.cellula.ui.adapters.general

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.cellula.R

class OnBoardingAdapter2 : RecyclerView.Adapter<OnBoardingAdapter2.ViewHolder>() {

    /**
     * The binding is kept as ViewBinding and its root becomes the item view; the ViewDataBinding
     * from DataBindingUtil fits because ViewDataBinding implements ViewBinding.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)


    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder: ViewHolder
        // Positions 0 to 3 map to the splash, one, two and three layouts. Every other value, which
        // with five items is only position 4, falls to onboarding_four.
        when (viewType) {
            0 -> {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.onboarding_splash,
                        parent,
                        false
                    )
                holder = ViewHolder(binding)
            }
            1 -> {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.onboarding_one,
                        parent,
                        false
                    )
                holder = ViewHolder(binding)
            }
            2 -> {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.onboarding_two,
                        parent,
                        false
                    )
                holder = ViewHolder(binding)
            }
            3 -> {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.onboarding_three,
                        parent,
                        false
                    )
                holder = ViewHolder(binding)
            }
            else -> {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.onboarding_four,
                        parent,
                        false
                    )
                holder = ViewHolder(binding)

            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        // Must stay in step with the layouts handled in onCreateViewHolder; a larger count would
        // show onboarding_four at each extra position.
        return 5
    }

}
