package com.app.cellula.ui.fragments.medical.treatment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.GetDoctorDetailsModel
import com.app.cellula.ui.adapters.medical.treatment.DoctorPhotosAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible
import kotlinx.android.synthetic.main.fragment_medical_treatment_doc_specialities.view.*

class DoctorPhotosFragment() :
    Fragment(R.layout.fragment_medical_treatment_doc_specialities) {
    // The photos are kept in the arguments, so a fragment the framework re-creates still has them.
    constructor(photos: List<GetDoctorDetailsModel.Photo>) : this() { arguments = bundleOf("photos" to ArrayList(photos)) }
    @Suppress("UNCHECKED_CAST")
    val photos: List<GetDoctorDetailsModel.Photo> by lazy { requireArguments().getSerializable("photos") as List<GetDoctorDetailsModel.Photo> }
    lateinit var context: AppCompatActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires an AppCompatActivity host, which the adapter later receives as its
        // context.
        this.context = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The photo list comes from the arguments, so the grid or the empty message is decided
        // once per view creation.
        if (photos.isNotEmpty()) {
            requireView().noFoundTV.gone()
            // Two columns per row for the photo grid.
            requireView().recyclerView.layoutManager =
                GridLayoutManager(context, 2)
            requireView().recyclerView.adapter = DoctorPhotosAdapter(context, photos)
        } else {
            // The shared layout's empty-state view is reused with a photos-specific message.
            requireView().noFoundTV.text = "No Photos Found !"
            requireView().noFoundTV.visible()
        }
    }
}
