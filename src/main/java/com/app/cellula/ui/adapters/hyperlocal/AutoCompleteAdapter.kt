/*
 * Supplies listing names to an auto-complete view and narrows them by case-insensitive substring
 * match as the user types. The constructor maps each listing to its name, keeping the shown list
 * in fullList and a snapshot of all names in mOriginalValues. The lazily created ArrayFilter
 * matches against that snapshot and returns name strings. publishResults then swaps fullList,
 * which getCount and getItem read, while filtering leaves the snapshot in place.
 */
package com.app.cellula.ui.adapters.hyperlocal

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import com.app.cellula.models.hyperlocal.HyperLocalListingResponse
import java.util.Locale

class AutoCompleteAdapter(
    context: Context?,
    resource: Int,
    objects: List<HyperLocalListingResponse.Data?>
) :
    ArrayAdapter<String>(context!!, resource, objects.map { it?.name.toString() }),
    Filterable {
    // The list currently shown; getCount and getItem read it in place of ArrayAdapter's own
    // storage, so super.getView also takes its text from here.
    internal var fullList: MutableList<String>

    internal var fullListModel: MutableList<HyperLocalListingResponse.Data> = ArrayList()

    // Full set of names, copied in init so that replacing fullList after a filter pass never
    // shrinks the source for the next pass.
    internal var mOriginalValues: List<String>? = null
    internal var mOriginalValuesModel: List<HyperLocalListingResponse.Data> = ArrayList()
    private var mFilter: ArrayFilter? = null

    init {
        fullList = objects.map { it?.name.toString() }.toMutableList()
        mOriginalValues = ArrayList(fullList)
    }


    override fun getCount(): Int = fullList.size

    override fun getItem(position: Int): String = fullList[position]



    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        return view
    }

    // Creates a single filter on first use and reuses it for every query.
    override fun getFilter(): Filter {
        if (mFilter == null) {
            mFilter = ArrayFilter()
        }
        return mFilter!!
    }

    private inner class ArrayFilter : Filter() {
        private var lock: Any? = null

        // Monitor guarding access to the original value lists
        init {
            lock = Any()
        }

        /**
         * Runs on the Filter framework's worker thread, so it only builds results and leaves the
         * shown list to publishResults.
         */
        protected override fun performFiltering(prefix: CharSequence): FilterResults {
            val result = Filter.FilterResults()
            // Rebuilds the snapshots from the current lists if no snapshot exists yet.
            if (mOriginalValues == null) {
                synchronized(lock!!) {
                    mOriginalValues = ArrayList(fullList)
                    mOriginalValuesModel = ArrayList(fullListModel)
                }
            }
            if (prefix.length == 0) {
                synchronized(lock!!) {
                    // Returns a copy so that the list later installed as fullList is not the
                    // snapshot itself.
                    val list = if (mOriginalValues == null) null else ArrayList(mOriginalValues!!)
                    try {
                        fullListModel.clear()
                        fullListModel.addAll(mOriginalValuesModel)
                    } catch (e: Exception) {
                        Log.e("TAG", "performFiltering: 11- -- > $e")
                    }

                    result.values = list
                    result.count = list?.size ?: 0
                }
            } else {
                // Despite the name, this matches anywhere in the text: "ma" matches "Emart",
                // because "emart" contains "ma".
                val prefixString = prefix.toString().lowercase(Locale.getDefault())
                val values = ArrayList<String>()
                val valuesModel = ArrayList<HyperLocalListingResponse.Data>()
                for (value in mOriginalValues!!) {
                    if (value.lowercase(Locale.getDefault()).contains(prefixString)) {
                        values.add(value)
                    }
                }

                // Filters the model list with the same test, then refills fullListModel with every
                // model; only the name strings are carried in the result.
                try {
                    val itr = mOriginalValuesModel.iterator()
                    while (itr.hasNext()) {
                        val value = itr.next()
                        if (value.name != null && value.name!!
                                .lowercase(Locale.getDefault()).contains(prefixString)
                        ) {
                            valuesModel.add(value)
                        }
                    }
                    fullListModel.clear()
                    fullListModel.addAll(mOriginalValuesModel)
                } catch (e: Exception) {
                    Log.e("TAG", "performFiltering: 2- -- > $e")
                }

                result.values = values
                result.count = values.size
            }
            return result
        }

        /**
         * Runs on the UI thread. A non-empty match refreshes the dropdown, and zero matches
         * invalidate it so it closes.
         */
        protected override fun publishResults(constraint: CharSequence, results: FilterResults) {
            fullList = if (results.values != null) {
                results.values as ArrayList<String>
            } else {
                ArrayList()
            }
            if (results.count > 0) {
                this@AutoCompleteAdapter.notifyDataSetChanged()
            } else {
                this@AutoCompleteAdapter.notifyDataSetInvalidated()
            }
        }
    }
}
