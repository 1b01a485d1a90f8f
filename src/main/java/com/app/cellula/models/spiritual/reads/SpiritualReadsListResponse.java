/*
 * Holds the Gson-parsed reply of a reads list: a status, a message and items that are compared by
 * value over all of their fields. The nested DiffUtil callback uses that value equality to tell a
 * RecyclerView which rows of an old list reappear in a new one, so only the difference is
 * animated.
 */
package com.app.cellula.models.spiritual.reads;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Written in Java: the list screens pass data both as a list of nullable items and as a list of
 * items, which only a platform-typed list satisfies.
 */
public class SpiritualReadsListResponse {
    @SerializedName("data")
    public List<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public Integer status;

    public static class Data {
        /**
         * A primitive, so a reply without id leaves 0 here rather than null.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("date_time")
        public String dateTime;
        @SerializedName("thumb_image")
        public String thumbImage;
        @SerializedName("is_premium")
        public Integer is_premium;
        @SerializedName("is_content_allow")
        public Boolean is_content_allow;

        /**
         * Two items are equal only when id and all five other fields match; Objects.equals lets
         * any string or wrapper field be null on both sides.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Data)) return false;
            Data d = (Data) o;
            return id == d.id && Objects.equals(name, d.name) && Objects.equals(dateTime, d.dateTime)
                    && Objects.equals(thumbImage, d.thumbImage) && Objects.equals(is_premium, d.is_premium)
                    && Objects.equals(is_content_allow, d.is_content_allow);
        }

        /**
         * Hashes the same six fields that equals compares, so equal items give equal hashes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(id, name, dateTime, thumbImage, is_premium, is_content_allow);
        }
    }

    public static class MyDiffUtilCallBack extends DiffUtil.Callback {
        private final List<Data> oldList;
        private final List<Data> newList;

        public MyDiffUtilCallBack(@NonNull List<Data> oldList, List<Data> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            // A null new list counts as empty, so every old row is reported removed and the get
            // calls below are never reached with it.
            return newList == null ? 0 : newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Identity is the full value, not id alone, so changing any field makes DiffUtil see a
            // removal plus an insertion rather than a change.
            return Objects.equals(newList.get(newItemPosition), oldList.get(oldItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // DiffUtil asks this only for pairs that already passed the identical test above, so
            // it is true whenever called.
            return Objects.equals(newList.get(newItemPosition), oldList.get(oldItemPosition));
        }
    }
}
