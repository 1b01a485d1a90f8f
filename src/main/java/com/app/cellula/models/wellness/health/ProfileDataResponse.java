/*
 * Gson model of one health profile: personal details, lifestyle flags, allergy and disease
 * details, the linked doctor, prescriptions and reminders. Every field is public, mutable and of a
 * boxed or reference type, so any key the reply omits stays null and screens can edit the parsed
 * object in place. Prescriptions reuse the document type of the document list reply.
 */
package com.app.cellula.models.wellness.health;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Health profile of the user or of a family member. Written in Java: the screens add nullable
 * items to prescriptions and reminders and also hand those lists to adapters of non-null items,
 * which only platform-typed lists allow.
 */
public class ProfileDataResponse {
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("id")
        public Integer id;
        @SerializedName("name")
        public String name;
        @SerializedName("relation")
        public String relation;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("image")
        public String image;
        @SerializedName("gender")
        public String gender;
        @SerializedName("dob")
        public String dob;
        @SerializedName("blood_group")
        public String bloodGroup;
        @SerializedName("city")
        public String city;
        @SerializedName("country")
        public String country;
        @SerializedName("food_consume_type")
        public String foodConsumeType;
        /**
         * Lifestyle answers for smoking, alcohol and tobacco are Integer flags, not booleans, and
         * stay null when the reply omits them.
         */
        @SerializedName("is_do_smoking")
        public Integer isDoSmoking;
        @SerializedName("is_do_achohol")
        public Integer isDoAchohol;
        @SerializedName("is_do_tobbaco")
        public Integer isDoTobbaco;
        @SerializedName("is_have_medical_insurance")
        public Integer isHaveMedicalInsurance;
        /**
         * anyAllergy is the Integer flag and allergyDetail the text behind it; anyDesease and
         * deseaseDetail follow the same pairing.
         */
        @SerializedName("any_allergy")
        public Integer anyAllergy;
        @SerializedName("allergy_detail")
        public String allergyDetail;
        @SerializedName("any_desease")
        public Integer anyDesease;
        @SerializedName("desease_detail")
        public String deseaseDetail;
        /**
         * The health score arrives as a string, so numeric use needs parsing.
         */
        @SerializedName("cellula_health_score")
        public String cellulaHealthScore;
        @SerializedName("whatsapp_reminder")
        public Integer whatsappReminder;
        /**
         * Null when the reply carries no doctor_data.
         */
        @SerializedName("doctor_data")
        public DoctorData doctorData;
        @SerializedName("prescriptions")
        public List<DocumentListResponse.Data.Document> prescriptions;
        @SerializedName("reminders")
        public List<Reminder> reminders;

        /**
         * The doctor linked to the profile, with hospital_name kept in the reply's snake case.
         */
        public static class DoctorData {
            @SerializedName("id")
            public Integer id;
            @SerializedName("name")
            public String name;
            @SerializedName("speciality")
            public String speciality;
            @SerializedName("mobile")
            public String mobile;
            @SerializedName("city")
            public String city;
            @SerializedName("hospital_name")
            public String hospital_name;
        }

        /**
         * Dates and both repeat settings are plain strings as sent, so their format is whatever
         * the server returns and callers must parse them.
         */
        public static class Reminder {
            @SerializedName("id")
            public Integer id;
            @SerializedName("reminder_desc")
            public String reminderDesc;
            @SerializedName("from_date")
            public String fromDate;
            @SerializedName("to_date")
            public String toDate;
            @SerializedName("remind_me_every_day")
            public String remindMeEveryDay;
            @SerializedName("remind_me_every_week")
            public String remindMeEveryWeek;
        }
    }
}
