/*
 * Shows a support-ticket conversation as a RecyclerView list with four kinds of row: text or
 * image, each sent either by the current user or by someone else. getItemViewType picks a row kind
 * for each message from its file and its sender id. onCreateViewHolder inflates the matching
 * layout and holder. onBindViewHolder casts the holder back by its itemViewType and fills it in.
 * Pictures and avatars load through Glide with a spinning placeholder and the app logo as
 * fallback, and tapping an image row opens a full-screen slider.
 */
package com.app.cellula.ui.adapters.shopping

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.general.UserResponseModel
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.models.shopping.TicketChatResponseModel
import com.app.cellula.ui.activities.shopping.FullScreenProductSliderActivity
import com.app.cellula.utility.prefGetObject
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

class TicketChatAdapter(
    val context: AppCompatActivity,
    val data: List<TicketChatResponseModel.Message>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes. getItemViewType returns them, and onCreateViewHolder and onBindViewHolder
     * branch on them, so all three must keep using the same four values.
     */
    val TEXT_SELF = 101
    val TEXT_OTHER = 102
    val IMAGE_SELF = 103
    val IMAGE_OTHER = 104
    /**
     * Read from preferences once, when the adapter is built. Every row compares its sender id with
     * this id, so a change to the stored user is only seen by a new adapter.
     */
    var userData: UserResponseModel.Data =
        context.prefGetObject("user_data", "", UserResponseModel.Data::class.java)
    /**
     * Any viewType that is not TEXT_SELF, TEXT_OTHER or IMAGE_SELF falls through to the
     * other-sender image layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == TEXT_SELF) {
            val view =
                inflater.inflate(R.layout.row_ticket_chat_self_text, parent, false)
            return SelfTextViewHolder(view)
        } else if (viewType == TEXT_OTHER) {
            val view =
                inflater.inflate(R.layout.row_ticket_chat_other_text, parent, false)
            return OtherTextViewHolder(view)
        } else if (viewType == IMAGE_SELF) {
            val view =
                inflater.inflate(R.layout.row_ticket_chat_self_image, parent, false)
            return SelfImageViewHolder(view)
        } else {
            val view =
                inflater.inflate(R.layout.row_ticket_chat_other_image, parent, false)
            return OtherImageViewHolder(view)
        }
    }

    /**
     * Each branch casts holder to the class that onCreateViewHolder made for the same type, and
     * the casts depend on that pairing staying in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.itemViewType == TEXT_SELF) {
            val vh = holder as SelfTextViewHolder

            // The message is parsed as HTML, so its tags render as styling; a null message shows
            // as empty text.
            vh.messageTV.text = Html.fromHtml(data[position].message ?: "")
            vh.timeTV.text = data[position].date

        } else if (holder.itemViewType == TEXT_OTHER) {
            val vh = holder as OtherTextViewHolder

            vh.messageTV.text = Html.fromHtml(data[position].message ?: "")
            vh.timeTV.text = data[position].date

            // Spinner shown in the image view until Glide finishes. The stroke width of 5 and
            // radius of 30 are given in pixels.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            // If the load fails, Glide shows app_logo instead. Any exception thrown while building
            // the request is caught and ignored, so the rest of the row still binds.
            try {
                Glide.with(context)
                    .load(data[position].user.avatar)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(vh.userImageIV)
            } catch (e: Exception) {
            }

        } else if (holder.itemViewType == IMAGE_SELF) {
            val vh = holder as SelfImageViewHolder

            vh.timeTV.text = data[position].date

            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            try {
                Glide.with(context)
                    .load(data[position].file)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(vh.imageIV)
            } catch (e: Exception) {
            }
            // Wraps this message's file in a one-item gallery of type "image" and passes it to the
            // full-screen slider under the "data" key.
            vh.itemView.setSafeOnClickListener {
                val gallery = mutableListOf<ProductDetailsResponseModel.Gallery>()
                gallery.add(ProductDetailsResponseModel.Gallery(data[position].file, "image"))
                context.startActivity<FullScreenProductSliderActivity>("data" to gallery)
            }

        } else if (holder.itemViewType == IMAGE_OTHER) {
            val vh = holder as OtherImageViewHolder

            vh.timeTV.text = data[position].date

            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            try {
                Glide.with(context)
                    .load(data[position].file)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(vh.imageIV)
            } catch (e: Exception) {
            }
            // Avatar load for the sender, using the same placeholder drawable as the attachment
            // load above.
            try {
                Glide.with(context)
                    .load(data[position].user.avatar)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(vh.userImageIV)
            } catch (e: Exception) {
            }
            vh.itemView.setSafeOnClickListener {
                val gallery = mutableListOf<ProductDetailsResponseModel.Gallery>()
                gallery.add(ProductDetailsResponseModel.Gallery(data[position].file, "image"))
                context.startActivity<FullScreenProductSliderActivity>("data" to gallery)
            }

        }
    }

    // Messages without a file are text; the sender decides between the self and other layouts.
    override fun getItemViewType(position: Int): Int {
        // Only a file exactly equal to "" counts as text; any other value takes the image branch.
        // For example, file "" with a sender id equal to userData.id gives TEXT_SELF (101), and a
        // non-empty file from another sender gives IMAGE_OTHER (104).
        if (data[position].file == "") {
            if (data[position].user.id == userData.id) {
                return TEXT_SELF
            } else {
                return TEXT_OTHER
            }
        } else {
            if (data[position].user.id == userData.id) {
                return IMAGE_SELF
            } else {
                return IMAGE_OTHER
            }
        }
    }

    /**
     * One row for each message, in list order.
     */
    override fun getItemCount() = data.size
    /**
     * Holders look up their views once, when created, so binding does not search the layout again
     * for each row.
     */
    class SelfTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val messageTV = view.findViewById<AppCompatTextView>(R.id.messageTV)
        val timeTV = view.findViewById<AppCompatTextView>(R.id.timeTV)
    }

    /**
     * Rows from other senders add a circular avatar view next to the text.
     */
    class OtherTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userImageIV = view.findViewById<CircleImageView>(R.id.userImageIV)
        val messageTV = view.findViewById<AppCompatTextView>(R.id.messageTV)
        val timeTV = view.findViewById<AppCompatTextView>(R.id.timeTV)
    }

    class SelfImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageIV = view.findViewById<AppCompatImageView>(R.id.imageIV)
        val timeTV = view.findViewById<AppCompatTextView>(R.id.timeTV)
    }

    /**
     * Combines the avatar of the other-sender rows with the attachment image of the image rows.
     */
    class OtherImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userImageIV = view.findViewById<CircleImageView>(R.id.userImageIV)
        val imageIV = view.findViewById<AppCompatImageView>(R.id.imageIV)
        val timeTV = view.findViewById<AppCompatTextView>(R.id.timeTV)
    }
}
