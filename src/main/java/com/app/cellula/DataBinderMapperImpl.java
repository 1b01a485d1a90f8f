/*
 * Turns the numeric resource id of each of this app's data-bound layouts into a binding object
 * built on a given root view, and also turns layout tags and bound-property ids back into ids and
 * names. getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get an internal id
 * from 1 to 343. It reads the root view's tag and uses (internalId - 1) / 50 to pick one of seven
 * switch methods, each covering fifty ids. Each switch method checks that the tag equals
 * layout/<name>_0 before it builds the matching binding class. getLayoutId maps a tag string to
 * its R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup; all tables are filled once during class initialization and only read afterwards.
 */
package com.app.cellula;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.cellula.databinding.ActivityAddAddressBindingImpl;
import com.app.cellula.databinding.ActivityAddPhotoToPrescriptionBindingImpl;
import com.app.cellula.databinding.ActivityAllCryptoTransactionBindingImpl;
import com.app.cellula.databinding.ActivityAnalytics1BindingImpl;
import com.app.cellula.databinding.ActivityAnalyticsSummaryBindingImpl;
import com.app.cellula.databinding.ActivityBPHomeBindingImpl;
import com.app.cellula.databinding.ActivityBanksBindingImpl;
import com.app.cellula.databinding.ActivityBookingBenefitsBindingImpl;
import com.app.cellula.databinding.ActivityCellulaHomeBindingImpl;
import com.app.cellula.databinding.ActivityChangeEmailAddressBindingImpl;
import com.app.cellula.databinding.ActivityChangeMobileBindingImpl;
import com.app.cellula.databinding.ActivityChangePasswordBindingImpl;
import com.app.cellula.databinding.ActivityCorporateBookingsBindingImpl;
import com.app.cellula.databinding.ActivityCreateProductBindingImpl;
import com.app.cellula.databinding.ActivityCryptoHomeBindingImpl;
import com.app.cellula.databinding.ActivityCryptoKycBindingImpl;
import com.app.cellula.databinding.ActivityCryptoSellBindingImpl;
import com.app.cellula.databinding.ActivityEditSocialAddressBindingImpl;
import com.app.cellula.databinding.ActivityEventBookingBindingImpl;
import com.app.cellula.databinding.ActivityEventDetailsBindingImpl;
import com.app.cellula.databinding.ActivityEventHomeBindingImpl;
import com.app.cellula.databinding.ActivityForgotPasswordBindingImpl;
import com.app.cellula.databinding.ActivityForgotPasswordOtpBindingImpl;
import com.app.cellula.databinding.ActivityFullScreenProductSliderBindingImpl;
import com.app.cellula.databinding.ActivityGlobalSearchBindingImpl;
import com.app.cellula.databinding.ActivityGroceryMainBindingImpl;
import com.app.cellula.databinding.ActivityHealthAddLabTestBindingImpl;
import com.app.cellula.databinding.ActivityHealthProfileSetupBindingImpl;
import com.app.cellula.databinding.ActivityHomeCreateNewTicketBindingImpl;
import com.app.cellula.databinding.ActivityHomeMyTicketsBindingImpl;
import com.app.cellula.databinding.ActivityHomeSettingsBindingImpl;
import com.app.cellula.databinding.ActivityHomeTicketGeneratedSuccessBindingImpl;
import com.app.cellula.databinding.ActivityHyperlocalResidentialDetailBindingImpl;
import com.app.cellula.databinding.ActivityHyperlocalSelectCityBindingImpl;
import com.app.cellula.databinding.ActivityHyperlocalSocietyListBindingImpl;
import com.app.cellula.databinding.ActivityHyperlocalUserTypeBindingImpl;
import com.app.cellula.databinding.ActivityInboxListBindingImpl;
import com.app.cellula.databinding.ActivityLoginBindingImpl;
import com.app.cellula.databinding.ActivityManageProductsBindingImpl;
import com.app.cellula.databinding.ActivityMedicalBrandListingBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHomehealthHomeBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHospitalAppointmentDetailBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHospitalBookAppointmentBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHospitalDetailsBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHospitalHomeBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHospitalOrderPlacedAppointmentBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHospitalReviewAndRatingBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabDetailsBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabTestDetailsBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabTestsListingBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabtestCartBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabtestHomeBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabtestOrderDetailBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabtestOrderPlacedBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabtestTrackOrderBindingImpl;
import com.app.cellula.databinding.ActivityMedicalPharmacyCartBindingImpl;
import com.app.cellula.databinding.ActivityMedicalPharmacyHomeBindingImpl;
import com.app.cellula.databinding.ActivityMedicalPharmacyOrderDetailBindingImpl;
import com.app.cellula.databinding.ActivityMedicalPharmacyOrderInfoPrescriptionBindingImpl;
import com.app.cellula.databinding.ActivityMedicalPharmacyProductDetailBindingImpl;
import com.app.cellula.databinding.ActivityMedicalPharmacyUploadPrescriptionBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentAddNewPatientBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentAppointmentDetailBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentAppointmentDetailChatBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentChatBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentChooseDoctorBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentChoosePatientAndSpecialtyBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentDoctorDetailsBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentHomeBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentOrderPlacedAppointmentBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentOrderPlacedChatBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentViewAllConsultationsBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentYourDoctorBindingImpl;
import com.app.cellula.databinding.ActivityMembershipBindingImpl;
import com.app.cellula.databinding.ActivityMembershipDetailsBindingImpl;
import com.app.cellula.databinding.ActivityMyCellulaPointsBindingImpl;
import com.app.cellula.databinding.ActivityMyOrdersBindingImpl;
import com.app.cellula.databinding.ActivityNotificationBindingImpl;
import com.app.cellula.databinding.ActivityOTPVerificationBindingImpl;
import com.app.cellula.databinding.ActivityOnBoardingBindingImpl;
import com.app.cellula.databinding.ActivityOrdersAndBookingBindingImpl;
import com.app.cellula.databinding.ActivityPendingOrdersBindingImpl;
import com.app.cellula.databinding.ActivityPeopleViewAllBindingImpl;
import com.app.cellula.databinding.ActivityPopularServicesBindingImpl;
import com.app.cellula.databinding.ActivityProductHomeBindingImpl;
import com.app.cellula.databinding.ActivityProductHomeSkeletonBindingImpl;
import com.app.cellula.databinding.ActivityProductSearchBindingImpl;
import com.app.cellula.databinding.ActivityProductSellerDetailsBindingImpl;
import com.app.cellula.databinding.ActivityQuickMenuBindingImpl;
import com.app.cellula.databinding.ActivitySalesEarningBindingImpl;
import com.app.cellula.databinding.ActivitySelectPrescriptionBindingImpl;
import com.app.cellula.databinding.ActivitySellerDetailsBindingImpl;
import com.app.cellula.databinding.ActivitySellersListBindingImpl;
import com.app.cellula.databinding.ActivityServciePromoCodeBindingImpl;
import com.app.cellula.databinding.ActivityServiceBookingConfirmedBindingImpl;
import com.app.cellula.databinding.ActivityServiceChatBindingImpl;
import com.app.cellula.databinding.ActivityServiceCustomPackageBindingImpl;
import com.app.cellula.databinding.ActivityServiceDetailsBindingImpl;
import com.app.cellula.databinding.ActivityServicePaymentNewBindingImpl;
import com.app.cellula.databinding.ActivityServicesBookingDetailsBindingImpl;
import com.app.cellula.databinding.ActivityServicesHomeBindingImpl;
import com.app.cellula.databinding.ActivityServicesListingBindingImpl;
import com.app.cellula.databinding.ActivityServicesNewSellerBindingImpl;
import com.app.cellula.databinding.ActivityServicesSearchBindingImpl;
import com.app.cellula.databinding.ActivitySetCaloriesGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetRunningGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetSleepGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetWaterGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetWeightGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetWorkoutGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetYourGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetupHealthMeterBindingImpl;
import com.app.cellula.databinding.ActivityShoppingAddNewAddressBindingImpl;
import com.app.cellula.databinding.ActivityShoppingCancelOrderBindingImpl;
import com.app.cellula.databinding.ActivityShoppingCancelOrderSuccessBindingImpl;
import com.app.cellula.databinding.ActivityShoppingCartBindingImpl;
import com.app.cellula.databinding.ActivityShoppingCategoryListingBindingImpl;
import com.app.cellula.databinding.ActivityShoppingChooseDeliveryOptionBindingImpl;
import com.app.cellula.databinding.ActivityShoppingCreateNewTicketBindingImpl;
import com.app.cellula.databinding.ActivityShoppingCustomerSupportBindingImpl;
import com.app.cellula.databinding.ActivityShoppingMainBindingImpl;
import com.app.cellula.databinding.ActivityShoppingMyTicketsBindingImpl;
import com.app.cellula.databinding.ActivityShoppingOrderDetailBindingImpl;
import com.app.cellula.databinding.ActivityShoppingOrderPlacedBindingImpl;
import com.app.cellula.databinding.ActivityShoppingPaymentBindingImpl;
import com.app.cellula.databinding.ActivityShoppingPointsDiscountsBindingImpl;
import com.app.cellula.databinding.ActivityShoppingProductDetailBindingImpl;
import com.app.cellula.databinding.ActivityShoppingProductListingBindingImpl;
import com.app.cellula.databinding.ActivityShoppingPromoCodeBindingImpl;
import com.app.cellula.databinding.ActivityShoppingReplaceItemBindingImpl;
import com.app.cellula.databinding.ActivityShoppingReplaceRequestSuccessBindingImpl;
import com.app.cellula.databinding.ActivityShoppingReturnItemBindingImpl;
import com.app.cellula.databinding.ActivityShoppingReturnItemPaymentSourceBindingImpl;
import com.app.cellula.databinding.ActivityShoppingReturnRequestSuccessBindingImpl;
import com.app.cellula.databinding.ActivityShoppingReviewAndRatingBindingImpl;
import com.app.cellula.databinding.ActivityShoppingSearchBindingImpl;
import com.app.cellula.databinding.ActivityShoppingSelectDeliveryAddressBindingImpl;
import com.app.cellula.databinding.ActivityShoppingStoreDetailsBindingImpl;
import com.app.cellula.databinding.ActivityShoppingTicketChatBindingImpl;
import com.app.cellula.databinding.ActivityShoppingTicketGeneratedSuccessBindingImpl;
import com.app.cellula.databinding.ActivityShoppingTrackOrderBindingImpl;
import com.app.cellula.databinding.ActivityShoppingViewAllReviewsBindingImpl;
import com.app.cellula.databinding.ActivityShoppingYourAddressesBindingImpl;
import com.app.cellula.databinding.ActivitySignUpBindingImpl;
import com.app.cellula.databinding.ActivitySignUpForSocialBindingImpl;
import com.app.cellula.databinding.ActivitySocialCategoryBindingImpl;
import com.app.cellula.databinding.ActivitySocialChatBindingImpl;
import com.app.cellula.databinding.ActivitySocialChatListBindingImpl;
import com.app.cellula.databinding.ActivitySocialCreatePostBindingImpl;
import com.app.cellula.databinding.ActivitySocialExploreSearchBindingImpl;
import com.app.cellula.databinding.ActivitySocialFriendsSearchBindingImpl;
import com.app.cellula.databinding.ActivitySocialHomeBindingImpl;
import com.app.cellula.databinding.ActivitySocialMyFollowersBindingImpl;
import com.app.cellula.databinding.ActivitySocialMyFollowingsBindingImpl;
import com.app.cellula.databinding.ActivitySocialMyProfileBindingImpl;
import com.app.cellula.databinding.ActivitySocialNewMessageListBindingImpl;
import com.app.cellula.databinding.ActivitySocialOtherUserProfileBindingImpl;
import com.app.cellula.databinding.ActivitySocialPostDetailsBindingImpl;
import com.app.cellula.databinding.ActivitySocialProductDetailsBindingImpl;
import com.app.cellula.databinding.ActivitySocialProfileSetupBindingImpl;
import com.app.cellula.databinding.ActivitySocialWalletBindingImpl;
import com.app.cellula.databinding.ActivitySocialWalletSkeletonBindingImpl;
import com.app.cellula.databinding.ActivitySpiritualSearchBindingImpl;
import com.app.cellula.databinding.ActivitySpiritualViewAllEventBindingImpl;
import com.app.cellula.databinding.ActivitySpiritualViewAllReadsBindingImpl;
import com.app.cellula.databinding.ActivitySplashBindingImpl;
import com.app.cellula.databinding.ActivityTermsBindingImpl;
import com.app.cellula.databinding.ActivityTodayTaskBindingImpl;
import com.app.cellula.databinding.ActivityTransactionsBindingImpl;
import com.app.cellula.databinding.ActivityVideoViewBindingImpl;
import com.app.cellula.databinding.ActivityWalletTopupBindingImpl;
import com.app.cellula.databinding.ActivityWebViewBindingImpl;
import com.app.cellula.databinding.ActivityWellnessSleepReminderBindingImpl;
import com.app.cellula.databinding.ActivityWishListBindingImpl;
import com.app.cellula.databinding.ActivityWithdrawBindingImpl;
import com.app.cellula.databinding.ActivityWorkoutServiceCheckoutBindingImpl;
import com.app.cellula.databinding.ActivityYogaProgrammesListBindingImpl;
import com.app.cellula.databinding.BottomsheetBpManualEntryBindingImpl;
import com.app.cellula.databinding.BottomsheetChooseDoctorFilterBindingImpl;
import com.app.cellula.databinding.BottomsheetCryptoAddCoinBindingImpl;
import com.app.cellula.databinding.BottomsheetHospitalFilterBindingImpl;
import com.app.cellula.databinding.BottomsheetHospitalNeedHelpBindingImpl;
import com.app.cellula.databinding.BottomsheetProductFilterBindingImpl;
import com.app.cellula.databinding.BottomsheetSelectAddressBindingImpl;
import com.app.cellula.databinding.BottomsheetServicesBindingImpl;
import com.app.cellula.databinding.BottomsheetShoppingNeedHelpBindingImpl;
import com.app.cellula.databinding.CommonSkeletonBindingImpl;
import com.app.cellula.databinding.DialogConfirmationBindingImpl;
import com.app.cellula.databinding.DialogCryptoKeyBindingImpl;
import com.app.cellula.databinding.DialogDonateInstituteBindingImpl;
import com.app.cellula.databinding.DialogFitnessBindingImpl;
import com.app.cellula.databinding.DialogHealthHaveDoctorBindingImpl;
import com.app.cellula.databinding.DialogLocationPermissionBindingImpl;
import com.app.cellula.databinding.DialogMedicalMainBindingImpl;
import com.app.cellula.databinding.DialogMultipleCustomizationBindingImpl;
import com.app.cellula.databinding.DialogProductDeleteConfirmBindingImpl;
import com.app.cellula.databinding.DialogProgressBindingImpl;
import com.app.cellula.databinding.DialogShoppingApplyPromocodeBindingImpl;
import com.app.cellula.databinding.DialogSocialProductBindingImpl;
import com.app.cellula.databinding.DialogSocialProductCancelBindingImpl;
import com.app.cellula.databinding.DialogSocialSellerRateBindingImpl;
import com.app.cellula.databinding.DialogWellnessHealthTermsBindingImpl;
import com.app.cellula.databinding.FragmentAddHealthDataBindingImpl;
import com.app.cellula.databinding.FragmentAddTicketDetailsBindingImpl;
import com.app.cellula.databinding.FragmentAddYourDetailsBindingImpl;
import com.app.cellula.databinding.FragmentAnalyticsBasicsBindingImpl;
import com.app.cellula.databinding.FragmentAnalyticsFamilyBindingImpl;
import com.app.cellula.databinding.FragmentAnalyticsLifestyleBindingImpl;
import com.app.cellula.databinding.FragmentAnalyticsVitalBindingImpl;
import com.app.cellula.databinding.FragmentAppointmentDetailsBindingImpl;
import com.app.cellula.databinding.FragmentBookedEventBindingImpl;
import com.app.cellula.databinding.FragmentBookingDetailsBindingImpl;
import com.app.cellula.databinding.FragmentBottomHomeNewBindingImpl;
import com.app.cellula.databinding.FragmentBottomProfileBindingImpl;
import com.app.cellula.databinding.FragmentCorporatePaymentBindingImpl;
import com.app.cellula.databinding.FragmentHealthCategoriesBindingImpl;
import com.app.cellula.databinding.FragmentHealthHistoricalChartsBindingImpl;
import com.app.cellula.databinding.FragmentHealthSummaryBindingImpl;
import com.app.cellula.databinding.FragmentHomeSocialWalletBindingImpl;
import com.app.cellula.databinding.FragmentKycDocumentsBindingImpl;
import com.app.cellula.databinding.FragmentKycInformationBindingImpl;
import com.app.cellula.databinding.FragmentManageProductsBindingImpl;
import com.app.cellula.databinding.FragmentMealsMenuBindingImpl;
import com.app.cellula.databinding.FragmentMyBenefitsBindingImpl;
import com.app.cellula.databinding.FragmentMyBookingsBindingImpl;
import com.app.cellula.databinding.FragmentMyOrdersListBindingImpl;
import com.app.cellula.databinding.FragmentOrderDetailsBindingImpl;
import com.app.cellula.databinding.FragmentOrderSummaryBindingImpl;
import com.app.cellula.databinding.FragmentOrderSummarySkeletonBindingImpl;
import com.app.cellula.databinding.FragmentPackageDetailsBindingImpl;
import com.app.cellula.databinding.FragmentPendingOrderDetailBindingImpl;
import com.app.cellula.databinding.FragmentPendingOrdersBindingImpl;
import com.app.cellula.databinding.FragmentPersonDetailsBindingImpl;
import com.app.cellula.databinding.FragmentPlaceOrderSuccessBindingImpl;
import com.app.cellula.databinding.FragmentProductDetailsBindingImpl;
import com.app.cellula.databinding.FragmentProductDetailsSkeletonBindingImpl;
import com.app.cellula.databinding.FragmentReportsBindingImpl;
import com.app.cellula.databinding.FragmentSalesEarningBindingImpl;
import com.app.cellula.databinding.FragmentSellProductAddressBindingImpl;
import com.app.cellula.databinding.FragmentSellProductDetailBindingImpl;
import com.app.cellula.databinding.FragmentSellProductPhotosBindingImpl;
import com.app.cellula.databinding.FragmentSellProductReviewProductBindingImpl;
import com.app.cellula.databinding.FragmentSellProductSuccessBindingImpl;
import com.app.cellula.databinding.FragmentShoppingYourOrdersBindingImpl;
import com.app.cellula.databinding.FragmentSocialAddBankBindingImpl;
import com.app.cellula.databinding.FragmentSocialBankListBindingImpl;
import com.app.cellula.databinding.FragmentSocialWalletOtpBindingImpl;
import com.app.cellula.databinding.FragmentSocialWalletSuccessBindingImpl;
import com.app.cellula.databinding.FragmentSocialWalletWithdrawBindingImpl;
import com.app.cellula.databinding.FragmentTransactionDetailsBindingImpl;
import com.app.cellula.databinding.FragmentTransactionHistoryBindingImpl;
import com.app.cellula.databinding.FragmentWalletTopupBindingImpl;
import com.app.cellula.databinding.FragmentWalletTopupHomeBindingImpl;
import com.app.cellula.databinding.FragmentWalletTransactionsBindingImpl;
import com.app.cellula.databinding.FragmentWorkoutMyWorkoutBindingImpl;
import com.app.cellula.databinding.ItemAddMemberBindingImpl;
import com.app.cellula.databinding.ItemAdditionalHealthParamBindingImpl;
import com.app.cellula.databinding.ItemEventDetailsBindingImpl;
import com.app.cellula.databinding.ItemEventsBindingImpl;
import com.app.cellula.databinding.ItemHealthCategoriesBindingImpl;
import com.app.cellula.databinding.ItemHealthGraphChartBindingImpl;
import com.app.cellula.databinding.ItemHealthSummaryCategoriesBindingImpl;
import com.app.cellula.databinding.ItemHealthSummaryDoDontBindingImpl;
import com.app.cellula.databinding.ItemHomeSocialPeoplesBindingImpl;
import com.app.cellula.databinding.ItemHomeVisitedStoreBindingImpl;
import com.app.cellula.databinding.ItemManageProductsBindingImpl;
import com.app.cellula.databinding.ItemManageProductsSkeletonBindingImpl;
import com.app.cellula.databinding.ItemMembersPackgesBindingImpl;
import com.app.cellula.databinding.ItemMyBenefitsBenefitsBindingImpl;
import com.app.cellula.databinding.ItemMyBenefitsClaimsBindingImpl;
import com.app.cellula.databinding.ItemMyBenefitsContentBindingImpl;
import com.app.cellula.databinding.ItemMyBenefitsValuesBindingImpl;
import com.app.cellula.databinding.ItemMyBookingsBindingImpl;
import com.app.cellula.databinding.ItemMyOrdersBindingImpl;
import com.app.cellula.databinding.ItemMyOrdersHomeBigBindingImpl;
import com.app.cellula.databinding.ItemMyOrdersHomeBindingImpl;
import com.app.cellula.databinding.ItemProductCategoryBindingImpl;
import com.app.cellula.databinding.ItemProductCategorySkeletonBindingImpl;
import com.app.cellula.databinding.ItemProductsListBindingImpl;
import com.app.cellula.databinding.ItemProductsListSkeletonBindingImpl;
import com.app.cellula.databinding.ItemProductsPhotosBindingImpl;
import com.app.cellula.databinding.ItemRecommendedHealthSummaryBindingImpl;
import com.app.cellula.databinding.ItemReportsBindingImpl;
import com.app.cellula.databinding.ItemSellProductCategoryBindingImpl;
import com.app.cellula.databinding.ItemSellersReviewBindingImpl;
import com.app.cellula.databinding.ItemSocialBanksBindingImpl;
import com.app.cellula.databinding.ItemSocialProductStatusBindingImpl;
import com.app.cellula.databinding.ItemSocialTransactionsBgBindingImpl;
import com.app.cellula.databinding.ItemSocialTransactionsBindingImpl;
import com.app.cellula.databinding.ItemSpinnerLabelBindingImpl;
import com.app.cellula.databinding.ItemWalletOffersBindingImpl;
import com.app.cellula.databinding.ItemWellnessDoDontBindingImpl;
import com.app.cellula.databinding.LayoutAddHealthDataBindingImpl;
import com.app.cellula.databinding.LayoutAddHealthDataEditTextBindingImpl;
import com.app.cellula.databinding.LayoutCellulaHomeNewBindingImpl;
import com.app.cellula.databinding.LayoutCorporateBookingAddressBindingImpl;
import com.app.cellula.databinding.LayoutCorporateBookingPackagesBindingImpl;
import com.app.cellula.databinding.LayoutCorporatePaymentItemsBindingImpl;
import com.app.cellula.databinding.LayoutDropdownBindingImpl;
import com.app.cellula.databinding.LayoutHealthSummaryFieldBindingImpl;
import com.app.cellula.databinding.LayoutHomeBookingsBindingImpl;
import com.app.cellula.databinding.LayoutHomeCorporateBindingImpl;
import com.app.cellula.databinding.LayoutHomeMoreCellulaBindingImpl;
import com.app.cellula.databinding.LayoutHomeNormalBindingImpl;
import com.app.cellula.databinding.LayoutHomeResidentialBindingImpl;
import com.app.cellula.databinding.LayoutHomeSocialPremiumsBindingImpl;
import com.app.cellula.databinding.LayoutLoadingMoreBindingImpl;
import com.app.cellula.databinding.LayoutMedicalHomehealthChoosePatientAndSpecialtyBindingImpl;
import com.app.cellula.databinding.LayoutMedicalLabtestHomeBindingImpl;
import com.app.cellula.databinding.LayoutMedicalPharmacyHomeBindingImpl;
import com.app.cellula.databinding.LayoutMedicalTreatmentHomeBindingImpl;
import com.app.cellula.databinding.LayoutRatingBarsBindingImpl;
import com.app.cellula.databinding.LayoutServiceHomeBindingImpl;
import com.app.cellula.databinding.LayoutShoppingHomeBindingImpl;
import com.app.cellula.databinding.LayoutSocialHomeBindingImpl;
import com.app.cellula.databinding.LayoutStepsCorporateBookingBindingImpl;
import com.app.cellula.databinding.ListSkeletonBindingImpl;
import com.app.cellula.databinding.NavViewCellulaHomeBindingImpl;
import com.app.cellula.databinding.NavViewHomeHealthBindingImpl;
import com.app.cellula.databinding.NavViewMedicalTreatmentBindingImpl;
import com.app.cellula.databinding.NavViewServicesBindingImpl;
import com.app.cellula.databinding.NavViewShoppingBindingImpl;
import com.app.cellula.databinding.OnboardingFourBindingImpl;
import com.app.cellula.databinding.OnboardingOneBindingImpl;
import com.app.cellula.databinding.OnboardingSplashBindingImpl;
import com.app.cellula.databinding.OnboardingThreeBindingImpl;
import com.app.cellula.databinding.OnboardingTwoBindingImpl;
import com.app.cellula.databinding.RowCryptoTransactionBindingImpl;
import com.app.cellula.databinding.RowExpandableCategoryBindingImpl;
import com.app.cellula.databinding.RowHyperlocalBenefitsBindingImpl;
import com.app.cellula.databinding.RowHyperlocalSocietyDetailBindingImpl;
import com.app.cellula.databinding.RowIntroSliderBindingImpl;
import com.app.cellula.databinding.RowRecipeIngredientBindingImpl;
import com.app.cellula.databinding.RowServiceCustomPackageSelectedBindingImpl;
import com.app.cellula.databinding.RowServiceOrdersBindingImpl;
import com.app.cellula.databinding.RowShoppingNearShopListBindingImpl;
import com.app.cellula.databinding.RowShoppingProductFilterBindingImpl;
import com.app.cellula.databinding.RowShoppingSellersListBindingImpl;
import com.app.cellula.databinding.RowShoppingSellersProductBindingImpl;
import com.app.cellula.databinding.RowWalletHistoryBindingImpl;
import com.app.cellula.databinding.RowWorkoutServiceListBindingImpl;
import com.app.cellula.databinding.RowYourBookingServicesBindingImpl;
import com.app.cellula.databinding.ToolbarSocialProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer constants that identify each data-bound layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal id 1 for layout activity_add_address. Ids start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as an unknown layout. (1 - 1) / 50 =
   * 0, so the id goes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * Internal id 2 for layout activity_add_photo_to_prescription; getDataBinder computes (2 - 1) /
   * 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDPHOTOTOPRESCRIPTION = 2;

  /**
   * Internal id 3 for layout activity_all_crypto_transaction; getDataBinder computes (3 - 1) / 50
   * = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYALLCRYPTOTRANSACTION = 3;

  /**
   * Internal id 4 for layout activity_analytics1; getDataBinder computes (4 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYANALYTICS1 = 4;

  /**
   * Internal id 5 for layout activity_analytics_summary; getDataBinder computes (5 - 1) / 50 = 0
   * and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYANALYTICSSUMMARY = 5;

  /**
   * Internal id 6 for layout activity_b_p_home; getDataBinder computes (6 - 1) / 50 = 0 and sends
   * it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBPHOME = 6;

  /**
   * Internal id 7 for layout activity_banks; getDataBinder computes (7 - 1) / 50 = 0 and sends it
   * to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBANKS = 7;

  /**
   * Internal id 8 for layout activity_booking_benefits; getDataBinder computes (8 - 1) / 50 = 0
   * and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGBENEFITS = 8;

  /**
   * Internal id 9 for layout activity_cellula_home; getDataBinder computes (9 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCELLULAHOME = 9;

  /**
   * Internal id 10 for layout activity_change_email_address; getDataBinder computes (10 - 1) / 50
   * = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEEMAILADDRESS = 10;

  /**
   * Internal id 11 for layout activity_change_mobile; getDataBinder computes (11 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 11;

  /**
   * Internal id 12 for layout activity_change_password; getDataBinder computes (12 - 1) / 50 = 0
   * and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 12;

  /**
   * Internal id 13 for layout activity_corporate_bookings; getDataBinder computes (13 - 1) / 50 =
   * 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCORPORATEBOOKINGS = 13;

  /**
   * Internal id 14 for layout activity_create_product; getDataBinder computes (14 - 1) / 50 = 0
   * and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCREATEPRODUCT = 14;

  /**
   * Internal id 15 for layout activity_crypto_home; getDataBinder computes (15 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCRYPTOHOME = 15;

  /**
   * Internal id 16 for layout activity_crypto_kyc; getDataBinder computes (16 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCRYPTOKYC = 16;

  /**
   * Internal id 17 for layout activity_crypto_sell; getDataBinder computes (17 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCRYPTOSELL = 17;

  /**
   * Internal id 18 for layout activity_edit_social_address; getDataBinder computes (18 - 1) / 50 =
   * 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYEDITSOCIALADDRESS = 18;

  /**
   * Internal id 19 for layout activity_event_booking; getDataBinder computes (19 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYEVENTBOOKING = 19;

  /**
   * Internal id 20 for layout activity_event_details; getDataBinder computes (20 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 20;

  /**
   * Internal id 21 for layout activity_event_home; getDataBinder computes (21 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYEVENTHOME = 21;

  /**
   * Internal id 22 for layout activity_forgot_password; getDataBinder computes (22 - 1) / 50 = 0
   * and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 22;

  /**
   * Internal id 23 for layout activity_forgot_password_otp; getDataBinder computes (23 - 1) / 50 =
   * 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDOTP = 23;

  /**
   * Internal id 24 for layout activity_full_screen_product_slider; getDataBinder computes (24 - 1)
   * / 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENPRODUCTSLIDER = 24;

  /**
   * Internal id 25 for layout activity_global_search; getDataBinder computes (25 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGLOBALSEARCH = 25;

  /**
   * Internal id 26 for layout activity_grocery_main; getDataBinder computes (26 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGROCERYMAIN = 26;

  /**
   * Internal id 27 for layout activity_health_add_lab_test; getDataBinder computes (27 - 1) / 50 =
   * 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHEALTHADDLABTEST = 27;

  /**
   * Internal id 28 for layout activity_health_profile_setup; getDataBinder computes (28 - 1) / 50
   * = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHEALTHPROFILESETUP = 28;

  /**
   * Internal id 29 for layout activity_home_create_new_ticket; getDataBinder computes (29 - 1) /
   * 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOMECREATENEWTICKET = 29;

  /**
   * Internal id 30 for layout activity_home_my_tickets; getDataBinder computes (30 - 1) / 50 = 0
   * and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOMEMYTICKETS = 30;

  /**
   * Internal id 31 for layout activity_home_settings; getDataBinder computes (31 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOMESETTINGS = 31;

  /**
   * Internal id 32 for layout activity_home_ticket_generated_success; getDataBinder computes (32 -
   * 1) / 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOMETICKETGENERATEDSUCCESS = 32;

  /**
   * Internal id 33 for layout activity_hyperlocal_residential_detail; getDataBinder computes (33 -
   * 1) / 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHYPERLOCALRESIDENTIALDETAIL = 33;

  /**
   * Internal id 34 for layout activity_hyperlocal_select_city; getDataBinder computes (34 - 1) /
   * 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHYPERLOCALSELECTCITY = 34;

  /**
   * Internal id 35 for layout activity_hyperlocal_society_list; getDataBinder computes (35 - 1) /
   * 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHYPERLOCALSOCIETYLIST = 35;

  /**
   * Internal id 36 for layout activity_hyperlocal_user_type; getDataBinder computes (36 - 1) / 50
   * = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHYPERLOCALUSERTYPE = 36;

  /**
   * Internal id 37 for layout activity_inbox_list; getDataBinder computes (37 - 1) / 50 = 0 and
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINBOXLIST = 37;

  /**
   * Internal id 38 for layout activity_login; getDataBinder computes (38 - 1) / 50 = 0 and sends
   * it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 38;

  /**
   * Internal id 39 for layout activity_manage_products; getDataBinder computes (39 - 1) / 50 = 0
   * and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMANAGEPRODUCTS = 39;

  /**
   * Internal id 40 for layout activity_medical_brand_listing; getDataBinder computes (40 - 1) / 50
   * = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEDICALBRANDLISTING = 40;

  /**
   * Internal id 41 for layout activity_medical_homehealth_home; getDataBinder computes (41 - 1) /
   * 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEDICALHOMEHEALTHHOME = 41;

  /**
   * Internal id 42 for layout activity_medical_hospital_appointment_detail; getDataBinder computes
   * (42 - 1) / 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEDICALHOSPITALAPPOINTMENTDETAIL = 42;

  /**
   * Internal id 43 for layout activity_medical_hospital_book_appointment; getDataBinder computes
   * (43 - 1) / 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEDICALHOSPITALBOOKAPPOINTMENT = 43;

  /**
   * Internal id 44 for layout activity_medical_hospital_details; getDataBinder computes (44 - 1) /
   * 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEDICALHOSPITALDETAILS = 44;

  /**
   * Internal id 45 for layout activity_medical_hospital_home; getDataBinder computes (45 - 1) / 50
   * = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEDICALHOSPITALHOME = 45;

  /**
   * Internal id 46 for layout activity_medical_hospital_order_placed_appointment; getDataBinder
   * computes (46 - 1) / 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEDICALHOSPITALORDERPLACEDAPPOINTMENT = 46;

  /**
   * Internal id 47 for layout activity_medical_hospital_review_and_rating; getDataBinder computes
   * (47 - 1) / 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEDICALHOSPITALREVIEWANDRATING = 47;

  /**
   * Internal id 48 for layout activity_medical_lab_details; getDataBinder computes (48 - 1) / 50 =
   * 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEDICALLABDETAILS = 48;

  /**
   * Internal id 49 for layout activity_medical_lab_test_details; getDataBinder computes (49 - 1) /
   * 50 = 0 and sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEDICALLABTESTDETAILS = 49;

  /**
   * Internal id 50 for layout activity_medical_lab_tests_listing, the last id of the first block.
   * (50 - 1) / 50 = 0 keeps it in internalGetViewDataBinding0, while 51 already gives 1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALLABTESTSLISTING = 50;

  /**
   * Internal id 51 for layout activity_medical_labtest_cart opens the second block. (51 - 1) / 50
   * = 1, so getDataBinder sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALLABTESTCART = 51;

  /**
   * Internal id 52 for layout activity_medical_labtest_home; getDataBinder computes (52 - 1) / 50
   * = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALLABTESTHOME = 52;

  /**
   * Internal id 53 for layout activity_medical_labtest_order_detail; getDataBinder computes (53 -
   * 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALLABTESTORDERDETAIL = 53;

  /**
   * Internal id 54 for layout activity_medical_labtest_order_placed; getDataBinder computes (54 -
   * 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALLABTESTORDERPLACED = 54;

  /**
   * Internal id 55 for layout activity_medical_labtest_track_order; getDataBinder computes (55 -
   * 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALLABTESTTRACKORDER = 55;

  /**
   * Internal id 56 for layout activity_medical_pharmacy_cart; getDataBinder computes (56 - 1) / 50
   * = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALPHARMACYCART = 56;

  /**
   * Internal id 57 for layout activity_medical_pharmacy_home; getDataBinder computes (57 - 1) / 50
   * = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALPHARMACYHOME = 57;

  /**
   * Internal id 58 for layout activity_medical_pharmacy_order_detail; getDataBinder computes (58 -
   * 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALPHARMACYORDERDETAIL = 58;

  /**
   * Internal id 59 for layout activity_medical_pharmacy_order_info_prescription; getDataBinder
   * computes (59 - 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALPHARMACYORDERINFOPRESCRIPTION = 59;

  /**
   * Internal id 60 for layout activity_medical_pharmacy_product_detail; getDataBinder computes (60
   * - 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALPHARMACYPRODUCTDETAIL = 60;

  /**
   * Internal id 61 for layout activity_medical_pharmacy_upload_prescription; getDataBinder
   * computes (61 - 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALPHARMACYUPLOADPRESCRIPTION = 61;

  /**
   * Internal id 62 for layout activity_medical_treatment_add_new_patient; getDataBinder computes
   * (62 - 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTADDNEWPATIENT = 62;

  /**
   * Internal id 63 for layout activity_medical_treatment_appointment_detail; getDataBinder
   * computes (63 - 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTAPPOINTMENTDETAIL = 63;

  /**
   * Internal id 64 for layout activity_medical_treatment_appointment_detail_chat; getDataBinder
   * computes (64 - 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTAPPOINTMENTDETAILCHAT = 64;

  /**
   * Internal id 65 for layout activity_medical_treatment_chat; getDataBinder computes (65 - 1) /
   * 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTCHAT = 65;

  /**
   * Internal id 66 for layout activity_medical_treatment_choose_doctor; getDataBinder computes (66
   * - 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTCHOOSEDOCTOR = 66;

  /**
   * Internal id 67 for layout activity_medical_treatment_choose_patient_and_specialty;
   * getDataBinder computes (67 - 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTCHOOSEPATIENTANDSPECIALTY = 67;

  /**
   * Internal id 68 for layout activity_medical_treatment_doctor_details; getDataBinder computes
   * (68 - 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTDOCTORDETAILS = 68;

  /**
   * Internal id 69 for layout activity_medical_treatment_home; getDataBinder computes (69 - 1) /
   * 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTHOME = 69;

  /**
   * Internal id 70 for layout activity_medical_treatment_order_placed_appointment; getDataBinder
   * computes (70 - 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTORDERPLACEDAPPOINTMENT = 70;

  /**
   * Internal id 71 for layout activity_medical_treatment_order_placed_chat; getDataBinder computes
   * (71 - 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTORDERPLACEDCHAT = 71;

  /**
   * Internal id 72 for layout activity_medical_treatment_view_all_consultations; getDataBinder
   * computes (72 - 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTVIEWALLCONSULTATIONS = 72;

  /**
   * Internal id 73 for layout activity_medical_treatment_your_doctor; getDataBinder computes (73 -
   * 1) / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTYOURDOCTOR = 73;

  /**
   * Internal id 74 for layout activity_membership; getDataBinder computes (74 - 1) / 50 = 1 and
   * sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 74;

  /**
   * Internal id 75 for layout activity_membership_details; getDataBinder computes (75 - 1) / 50 =
   * 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMEMBERSHIPDETAILS = 75;

  /**
   * Internal id 76 for layout activity_my_cellula_points; getDataBinder computes (76 - 1) / 50 = 1
   * and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMYCELLULAPOINTS = 76;

  /**
   * Internal id 77 for layout activity_my_orders; getDataBinder computes (77 - 1) / 50 = 1 and
   * sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMYORDERS = 77;

  /**
   * Internal id 78 for layout activity_notification; getDataBinder computes (78 - 1) / 50 = 1 and
   * sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 78;

  /**
   * Internal id 79 for layout activity_o_t_p_verification; getDataBinder computes (79 - 1) / 50 =
   * 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 79;

  /**
   * Internal id 80 for layout activity_on_boarding; getDataBinder computes (80 - 1) / 50 = 1 and
   * sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 80;

  /**
   * Internal id 81 for layout activity_orders_and_booking; getDataBinder computes (81 - 1) / 50 =
   * 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYORDERSANDBOOKING = 81;

  /**
   * Internal id 82 for layout activity_pending_orders; getDataBinder computes (82 - 1) / 50 = 1
   * and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPENDINGORDERS = 82;

  /**
   * Internal id 83 for layout activity_people_view_all; getDataBinder computes (83 - 1) / 50 = 1
   * and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPEOPLEVIEWALL = 83;

  /**
   * Internal id 84 for layout activity_popular_services; getDataBinder computes (84 - 1) / 50 = 1
   * and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPOPULARSERVICES = 84;

  /**
   * Internal id 85 for layout activity_product_home; getDataBinder computes (85 - 1) / 50 = 1 and
   * sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTHOME = 85;

  /**
   * Internal id 86 for layout activity_product_home_skeleton; getDataBinder computes (86 - 1) / 50
   * = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTHOMESKELETON = 86;

  /**
   * Internal id 87 for layout activity_product_search; getDataBinder computes (87 - 1) / 50 = 1
   * and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 87;

  /**
   * Internal id 88 for layout activity_product_seller_details; getDataBinder computes (88 - 1) /
   * 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTSELLERDETAILS = 88;

  /**
   * Internal id 89 for layout activity_quick_menu; getDataBinder computes (89 - 1) / 50 = 1 and
   * sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYQUICKMENU = 89;

  /**
   * Internal id 90 for layout activity_sales_earning; getDataBinder computes (90 - 1) / 50 = 1 and
   * sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSALESEARNING = 90;

  /**
   * Internal id 91 for layout activity_select_prescription; getDataBinder computes (91 - 1) / 50 =
   * 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSELECTPRESCRIPTION = 91;

  /**
   * Internal id 92 for layout activity_seller_details; getDataBinder computes (92 - 1) / 50 = 1
   * and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSELLERDETAILS = 92;

  /**
   * Internal id 93 for layout activity_sellers_list; getDataBinder computes (93 - 1) / 50 = 1 and
   * sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSELLERSLIST = 93;

  /**
   * Internal id 94 for layout activity_servcie_promo_code; getDataBinder computes (94 - 1) / 50 =
   * 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSERVCIEPROMOCODE = 94;

  /**
   * Internal id 95 for layout activity_service_booking_confirmed; getDataBinder computes (95 - 1)
   * / 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSERVICEBOOKINGCONFIRMED = 95;

  /**
   * Internal id 96 for layout activity_service_chat; getDataBinder computes (96 - 1) / 50 = 1 and
   * sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSERVICECHAT = 96;

  /**
   * Internal id 97 for layout activity_service_custom_package; getDataBinder computes (97 - 1) /
   * 50 = 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSERVICECUSTOMPACKAGE = 97;

  /**
   * Internal id 98 for layout activity_service_details; getDataBinder computes (98 - 1) / 50 = 1
   * and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSERVICEDETAILS = 98;

  /**
   * Internal id 99 for layout activity_service_payment_new; getDataBinder computes (99 - 1) / 50 =
   * 1 and sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPAYMENTNEW = 99;

  /**
   * Internal id 100 for layout activity_services_booking_details closes the second block. (100 -
   * 1) / 50 = 1, so internalGetViewDataBinding1 still handles it.
   */
  private static final int LAYOUT_ACTIVITYSERVICESBOOKINGDETAILS = 100;

  /**
   * Internal id 101 for layout activity_services_home opens the third block. (101 - 1) / 50 = 2,
   * so getDataBinder sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSERVICESHOME = 101;

  /**
   * Internal id 102 for layout activity_services_listing; getDataBinder computes (102 - 1) / 50 =
   * 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSERVICESLISTING = 102;

  /**
   * Internal id 103 for layout activity_services_new_seller; getDataBinder computes (103 - 1) / 50
   * = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSERVICESNEWSELLER = 103;

  /**
   * Internal id 104 for layout activity_services_search; getDataBinder computes (104 - 1) / 50 = 2
   * and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSERVICESSEARCH = 104;

  /**
   * Internal id 105 for layout activity_set_calories_goal; getDataBinder computes (105 - 1) / 50 =
   * 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSETCALORIESGOAL = 105;

  /**
   * Internal id 106 for layout activity_set_running_goal; getDataBinder computes (106 - 1) / 50 =
   * 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSETRUNNINGGOAL = 106;

  /**
   * Internal id 107 for layout activity_set_sleep_goal; getDataBinder computes (107 - 1) / 50 = 2
   * and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSETSLEEPGOAL = 107;

  /**
   * Internal id 108 for layout activity_set_water_goal; getDataBinder computes (108 - 1) / 50 = 2
   * and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSETWATERGOAL = 108;

  /**
   * Internal id 109 for layout activity_set_weight_goal; getDataBinder computes (109 - 1) / 50 = 2
   * and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSETWEIGHTGOAL = 109;

  /**
   * Internal id 110 for layout activity_set_workout_goal; getDataBinder computes (110 - 1) / 50 =
   * 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSETWORKOUTGOAL = 110;

  /**
   * Internal id 111 for layout activity_set_your_goal; getDataBinder computes (111 - 1) / 50 = 2
   * and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSETYOURGOAL = 111;

  /**
   * Internal id 112 for layout activity_setup_health_meter; getDataBinder computes (112 - 1) / 50
   * = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSETUPHEALTHMETER = 112;

  /**
   * Internal id 113 for layout activity_shopping_add_new_address; getDataBinder computes (113 - 1)
   * / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGADDNEWADDRESS = 113;

  /**
   * Internal id 114 for layout activity_shopping_cancel_order; getDataBinder computes (114 - 1) /
   * 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCANCELORDER = 114;

  /**
   * Internal id 115 for layout activity_shopping_cancel_order_success; getDataBinder computes (115
   * - 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCANCELORDERSUCCESS = 115;

  /**
   * Internal id 116 for layout activity_shopping_cart; getDataBinder computes (116 - 1) / 50 = 2
   * and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 116;

  /**
   * Internal id 117 for layout activity_shopping_category_listing; getDataBinder computes (117 -
   * 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCATEGORYLISTING = 117;

  /**
   * Internal id 118 for layout activity_shopping_choose_delivery_option; getDataBinder computes
   * (118 - 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCHOOSEDELIVERYOPTION = 118;

  /**
   * Internal id 119 for layout activity_shopping_create_new_ticket; getDataBinder computes (119 -
   * 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCREATENEWTICKET = 119;

  /**
   * Internal id 120 for layout activity_shopping_customer_support; getDataBinder computes (120 -
   * 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCUSTOMERSUPPORT = 120;

  /**
   * Internal id 121 for layout activity_shopping_main; getDataBinder computes (121 - 1) / 50 = 2
   * and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGMAIN = 121;

  /**
   * Internal id 122 for layout activity_shopping_my_tickets; getDataBinder computes (122 - 1) / 50
   * = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGMYTICKETS = 122;

  /**
   * Internal id 123 for layout activity_shopping_order_detail; getDataBinder computes (123 - 1) /
   * 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGORDERDETAIL = 123;

  /**
   * Internal id 124 for layout activity_shopping_order_placed; getDataBinder computes (124 - 1) /
   * 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGORDERPLACED = 124;

  /**
   * Internal id 125 for layout activity_shopping_payment; getDataBinder computes (125 - 1) / 50 =
   * 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGPAYMENT = 125;

  /**
   * Internal id 126 for layout activity_shopping_points_discounts; getDataBinder computes (126 -
   * 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGPOINTSDISCOUNTS = 126;

  /**
   * Internal id 127 for layout activity_shopping_product_detail; getDataBinder computes (127 - 1)
   * / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGPRODUCTDETAIL = 127;

  /**
   * Internal id 128 for layout activity_shopping_product_listing; getDataBinder computes (128 - 1)
   * / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGPRODUCTLISTING = 128;

  /**
   * Internal id 129 for layout activity_shopping_promo_code; getDataBinder computes (129 - 1) / 50
   * = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGPROMOCODE = 129;

  /**
   * Internal id 130 for layout activity_shopping_replace_item; getDataBinder computes (130 - 1) /
   * 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGREPLACEITEM = 130;

  /**
   * Internal id 131 for layout activity_shopping_replace_request_success; getDataBinder computes
   * (131 - 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGREPLACEREQUESTSUCCESS = 131;

  /**
   * Internal id 132 for layout activity_shopping_return_item; getDataBinder computes (132 - 1) /
   * 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGRETURNITEM = 132;

  /**
   * Internal id 133 for layout activity_shopping_return_item_payment_source; getDataBinder
   * computes (133 - 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGRETURNITEMPAYMENTSOURCE = 133;

  /**
   * Internal id 134 for layout activity_shopping_return_request_success; getDataBinder computes
   * (134 - 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGRETURNREQUESTSUCCESS = 134;

  /**
   * Internal id 135 for layout activity_shopping_review_and_rating; getDataBinder computes (135 -
   * 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGREVIEWANDRATING = 135;

  /**
   * Internal id 136 for layout activity_shopping_search; getDataBinder computes (136 - 1) / 50 = 2
   * and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGSEARCH = 136;

  /**
   * Internal id 137 for layout activity_shopping_select_delivery_address; getDataBinder computes
   * (137 - 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGSELECTDELIVERYADDRESS = 137;

  /**
   * Internal id 138 for layout activity_shopping_store_details; getDataBinder computes (138 - 1) /
   * 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGSTOREDETAILS = 138;

  /**
   * Internal id 139 for layout activity_shopping_ticket_chat; getDataBinder computes (139 - 1) /
   * 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGTICKETCHAT = 139;

  /**
   * Internal id 140 for layout activity_shopping_ticket_generated_success; getDataBinder computes
   * (140 - 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGTICKETGENERATEDSUCCESS = 140;

  /**
   * Internal id 141 for layout activity_shopping_track_order; getDataBinder computes (141 - 1) /
   * 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGTRACKORDER = 141;

  /**
   * Internal id 142 for layout activity_shopping_view_all_reviews; getDataBinder computes (142 -
   * 1) / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGVIEWALLREVIEWS = 142;

  /**
   * Internal id 143 for layout activity_shopping_your_addresses; getDataBinder computes (143 - 1)
   * / 50 = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGYOURADDRESSES = 143;

  /**
   * Internal id 144 for layout activity_sign_up; getDataBinder computes (144 - 1) / 50 = 2 and
   * sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 144;

  /**
   * Internal id 145 for layout activity_sign_up_for_social; getDataBinder computes (145 - 1) / 50
   * = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPFORSOCIAL = 145;

  /**
   * Internal id 146 for layout activity_social_category; getDataBinder computes (146 - 1) / 50 = 2
   * and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSOCIALCATEGORY = 146;

  /**
   * Internal id 147 for layout activity_social_chat; getDataBinder computes (147 - 1) / 50 = 2 and
   * sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSOCIALCHAT = 147;

  /**
   * Internal id 148 for layout activity_social_chat_list; getDataBinder computes (148 - 1) / 50 =
   * 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSOCIALCHATLIST = 148;

  /**
   * Internal id 149 for layout activity_social_create_post; getDataBinder computes (149 - 1) / 50
   * = 2 and sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSOCIALCREATEPOST = 149;

  /**
   * Internal id 150 for layout activity_social_explore_search closes the third block. (150 - 1) /
   * 50 = 2, so internalGetViewDataBinding2 still handles it.
   */
  private static final int LAYOUT_ACTIVITYSOCIALEXPLORESEARCH = 150;

  /**
   * Internal id 151 for layout activity_social_friends_search opens the fourth block. (151 - 1) /
   * 50 = 3, so getDataBinder sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSOCIALFRIENDSSEARCH = 151;

  /**
   * Internal id 152 for layout activity_social_home; getDataBinder computes (152 - 1) / 50 = 3 and
   * sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSOCIALHOME = 152;

  /**
   * Internal id 153 for layout activity_social_my_followers; getDataBinder computes (153 - 1) / 50
   * = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSOCIALMYFOLLOWERS = 153;

  /**
   * Internal id 154 for layout activity_social_my_followings; getDataBinder computes (154 - 1) /
   * 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSOCIALMYFOLLOWINGS = 154;

  /**
   * Internal id 155 for layout activity_social_my_profile; getDataBinder computes (155 - 1) / 50 =
   * 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSOCIALMYPROFILE = 155;

  /**
   * Internal id 156 for layout activity_social_new_message_list; getDataBinder computes (156 - 1)
   * / 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSOCIALNEWMESSAGELIST = 156;

  /**
   * Internal id 157 for layout activity_social_other_user_profile; getDataBinder computes (157 -
   * 1) / 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSOCIALOTHERUSERPROFILE = 157;

  /**
   * Internal id 158 for layout activity_social_post_details; getDataBinder computes (158 - 1) / 50
   * = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSOCIALPOSTDETAILS = 158;

  /**
   * Internal id 159 for layout activity_social_product_details; getDataBinder computes (159 - 1) /
   * 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSOCIALPRODUCTDETAILS = 159;

  /**
   * Internal id 160 for layout activity_social_profile_setup; getDataBinder computes (160 - 1) /
   * 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSOCIALPROFILESETUP = 160;

  /**
   * Internal id 161 for layout activity_social_wallet; getDataBinder computes (161 - 1) / 50 = 3
   * and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSOCIALWALLET = 161;

  /**
   * Internal id 162 for layout activity_social_wallet_skeleton; getDataBinder computes (162 - 1) /
   * 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSOCIALWALLETSKELETON = 162;

  /**
   * Internal id 163 for layout activity_spiritual_search; getDataBinder computes (163 - 1) / 50 =
   * 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSPIRITUALSEARCH = 163;

  /**
   * Internal id 164 for layout activity_spiritual_view_all_event; getDataBinder computes (164 - 1)
   * / 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSPIRITUALVIEWALLEVENT = 164;

  /**
   * Internal id 165 for layout activity_spiritual_view_all_reads; getDataBinder computes (165 - 1)
   * / 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSPIRITUALVIEWALLREADS = 165;

  /**
   * Internal id 166 for layout activity_splash; getDataBinder computes (166 - 1) / 50 = 3 and
   * sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 166;

  /**
   * Internal id 167 for layout activity_terms; getDataBinder computes (167 - 1) / 50 = 3 and sends
   * it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYTERMS = 167;

  /**
   * Internal id 168 for layout activity_today_task; getDataBinder computes (168 - 1) / 50 = 3 and
   * sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYTODAYTASK = 168;

  /**
   * Internal id 169 for layout activity_transactions; getDataBinder computes (169 - 1) / 50 = 3
   * and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 169;

  /**
   * Internal id 170 for layout activity_video_view; getDataBinder computes (170 - 1) / 50 = 3 and
   * sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 170;

  /**
   * Internal id 171 for layout activity_wallet_topup; getDataBinder computes (171 - 1) / 50 = 3
   * and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYWALLETTOPUP = 171;

  /**
   * Internal id 172 for layout activity_web_view; getDataBinder computes (172 - 1) / 50 = 3 and
   * sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 172;

  /**
   * Internal id 173 for layout activity_wellness_sleep_reminder; getDataBinder computes (173 - 1)
   * / 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYWELLNESSSLEEPREMINDER = 173;

  /**
   * Internal id 174 for layout activity_wish_list; getDataBinder computes (174 - 1) / 50 = 3 and
   * sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYWISHLIST = 174;

  /**
   * Internal id 175 for layout activity_withdraw; getDataBinder computes (175 - 1) / 50 = 3 and
   * sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 175;

  /**
   * Internal id 176 for layout activity_workout_service_checkout; getDataBinder computes (176 - 1)
   * / 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYWORKOUTSERVICECHECKOUT = 176;

  /**
   * Internal id 177 for layout activity_yoga_programmes_list, the last activity_ layout.
   * getDataBinder computes (177 - 1) / 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYYOGAPROGRAMMESLIST = 177;

  /**
   * Internal id 178 for layout bottomsheet_bp_manual_entry, the first bottomsheet_ layout.
   * getDataBinder computes (178 - 1) / 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BOTTOMSHEETBPMANUALENTRY = 178;

  /**
   * Internal id 179 for layout bottomsheet_choose_doctor_filter; getDataBinder computes (179 - 1)
   * / 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BOTTOMSHEETCHOOSEDOCTORFILTER = 179;

  /**
   * Internal id 180 for layout bottomsheet_crypto_add_coin; getDataBinder computes (180 - 1) / 50
   * = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BOTTOMSHEETCRYPTOADDCOIN = 180;

  /**
   * Internal id 181 for layout bottomsheet_hospital_filter; getDataBinder computes (181 - 1) / 50
   * = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BOTTOMSHEETHOSPITALFILTER = 181;

  /**
   * Internal id 182 for layout bottomsheet_hospital_need_help; getDataBinder computes (182 - 1) /
   * 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BOTTOMSHEETHOSPITALNEEDHELP = 182;

  /**
   * Internal id 183 for layout bottomsheet_product_filter; getDataBinder computes (183 - 1) / 50 =
   * 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BOTTOMSHEETPRODUCTFILTER = 183;

  /**
   * Internal id 184 for layout bottomsheet_select_address; getDataBinder computes (184 - 1) / 50 =
   * 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTADDRESS = 184;

  /**
   * Internal id 185 for layout bottomsheet_services; getDataBinder computes (185 - 1) / 50 = 3 and
   * sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BOTTOMSHEETSERVICES = 185;

  /**
   * Internal id 186 for layout bottomsheet_shopping_need_help; getDataBinder computes (186 - 1) /
   * 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BOTTOMSHEETSHOPPINGNEEDHELP = 186;

  /**
   * Internal id 187 for layout common_skeleton; getDataBinder computes (187 - 1) / 50 = 3 and
   * sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_COMMONSKELETON = 187;

  /**
   * Internal id 188 for layout dialog_confirmation, the first dialog_ layout. getDataBinder
   * computes (188 - 1) / 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGCONFIRMATION = 188;

  /**
   * Internal id 189 for layout dialog_crypto_key; getDataBinder computes (189 - 1) / 50 = 3 and
   * sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGCRYPTOKEY = 189;

  /**
   * Internal id 190 for layout dialog_donate_institute; getDataBinder computes (190 - 1) / 50 = 3
   * and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGDONATEINSTITUTE = 190;

  /**
   * Internal id 191 for layout dialog_fitness; getDataBinder computes (191 - 1) / 50 = 3 and sends
   * it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGFITNESS = 191;

  /**
   * Internal id 192 for layout dialog_health_have_doctor; getDataBinder computes (192 - 1) / 50 =
   * 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGHEALTHHAVEDOCTOR = 192;

  /**
   * Internal id 193 for layout dialog_location_permission; getDataBinder computes (193 - 1) / 50 =
   * 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGLOCATIONPERMISSION = 193;

  /**
   * Internal id 194 for layout dialog_medical_main; getDataBinder computes (194 - 1) / 50 = 3 and
   * sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGMEDICALMAIN = 194;

  /**
   * Internal id 195 for layout dialog_multiple_customization; getDataBinder computes (195 - 1) /
   * 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGMULTIPLECUSTOMIZATION = 195;

  /**
   * Internal id 196 for layout dialog_product_delete_confirm; getDataBinder computes (196 - 1) /
   * 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGPRODUCTDELETECONFIRM = 196;

  /**
   * Internal id 197 for layout dialog_progress; getDataBinder computes (197 - 1) / 50 = 3 and
   * sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGPROGRESS = 197;

  /**
   * Internal id 198 for layout dialog_shopping_apply_promocode; getDataBinder computes (198 - 1) /
   * 50 = 3 and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGSHOPPINGAPPLYPROMOCODE = 198;

  /**
   * Internal id 199 for layout dialog_social_product; getDataBinder computes (199 - 1) / 50 = 3
   * and sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGSOCIALPRODUCT = 199;

  /**
   * Internal id 200 for layout dialog_social_product_cancel closes the fourth block. (200 - 1) /
   * 50 = 3, so internalGetViewDataBinding3 still handles it.
   */
  private static final int LAYOUT_DIALOGSOCIALPRODUCTCANCEL = 200;

  /**
   * Internal id 201 for layout dialog_social_seller_rate opens the fifth block. (201 - 1) / 50 =
   * 4, so getDataBinder sends it to internalGetViewDataBinding4, even though the dialog_ group
   * began in the block before.
   */
  private static final int LAYOUT_DIALOGSOCIALSELLERRATE = 201;

  /**
   * Internal id 202 for layout dialog_wellness_health_terms; getDataBinder computes (202 - 1) / 50
   * = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_DIALOGWELLNESSHEALTHTERMS = 202;

  /**
   * Internal id 203 for layout fragment_add_health_data, the first fragment_ layout. getDataBinder
   * computes (203 - 1) / 50 = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTADDHEALTHDATA = 203;

  /**
   * Internal id 204 for layout fragment_add_ticket_details; getDataBinder computes (204 - 1) / 50
   * = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTADDTICKETDETAILS = 204;

  /**
   * Internal id 205 for layout fragment_add_your_details; getDataBinder computes (205 - 1) / 50 =
   * 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTADDYOURDETAILS = 205;

  /**
   * Internal id 206 for layout fragment_analytics_basics; getDataBinder computes (206 - 1) / 50 =
   * 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTANALYTICSBASICS = 206;

  /**
   * Internal id 207 for layout fragment_analytics_family; getDataBinder computes (207 - 1) / 50 =
   * 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTANALYTICSFAMILY = 207;

  /**
   * Internal id 208 for layout fragment_analytics_lifestyle; getDataBinder computes (208 - 1) / 50
   * = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTANALYTICSLIFESTYLE = 208;

  /**
   * Internal id 209 for layout fragment_analytics_vital; getDataBinder computes (209 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTANALYTICSVITAL = 209;

  /**
   * Internal id 210 for layout fragment_appointment_details; getDataBinder computes (210 - 1) / 50
   * = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTDETAILS = 210;

  /**
   * Internal id 211 for layout fragment_booked_event; getDataBinder computes (211 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTBOOKEDEVENT = 211;

  /**
   * Internal id 212 for layout fragment_booking_details; getDataBinder computes (212 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGDETAILS = 212;

  /**
   * Internal id 213 for layout fragment_bottom_home_new; getDataBinder computes (213 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMHOMENEW = 213;

  /**
   * Internal id 214 for layout fragment_bottom_profile; getDataBinder computes (214 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMPROFILE = 214;

  /**
   * Internal id 215 for layout fragment_corporate_payment; getDataBinder computes (215 - 1) / 50 =
   * 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTCORPORATEPAYMENT = 215;

  /**
   * Internal id 216 for layout fragment_health_categories; getDataBinder computes (216 - 1) / 50 =
   * 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTHEALTHCATEGORIES = 216;

  /**
   * Internal id 217 for layout fragment_health_historical_charts; getDataBinder computes (217 - 1)
   * / 50 = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTHEALTHHISTORICALCHARTS = 217;

  /**
   * Internal id 218 for layout fragment_health_summary; getDataBinder computes (218 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTHEALTHSUMMARY = 218;

  /**
   * Internal id 219 for layout fragment_home_social_wallet; getDataBinder computes (219 - 1) / 50
   * = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTHOMESOCIALWALLET = 219;

  /**
   * Internal id 220 for layout fragment_kyc_documents; getDataBinder computes (220 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTKYCDOCUMENTS = 220;

  /**
   * Internal id 221 for layout fragment_kyc_information; getDataBinder computes (221 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTKYCINFORMATION = 221;

  /**
   * Internal id 222 for layout fragment_manage_products; getDataBinder computes (222 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTMANAGEPRODUCTS = 222;

  /**
   * Internal id 223 for layout fragment_meals_menu; getDataBinder computes (223 - 1) / 50 = 4 and
   * sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTMEALSMENU = 223;

  /**
   * Internal id 224 for layout fragment_my_benefits; getDataBinder computes (224 - 1) / 50 = 4 and
   * sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTMYBENEFITS = 224;

  /**
   * Internal id 225 for layout fragment_my_bookings; getDataBinder computes (225 - 1) / 50 = 4 and
   * sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTMYBOOKINGS = 225;

  /**
   * Internal id 226 for layout fragment_my_orders_list; getDataBinder computes (226 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTMYORDERSLIST = 226;

  /**
   * Internal id 227 for layout fragment_order_details; getDataBinder computes (227 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTORDERDETAILS = 227;

  /**
   * Internal id 228 for layout fragment_order_summary; getDataBinder computes (228 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 228;

  /**
   * Internal id 229 for layout fragment_order_summary_skeleton; getDataBinder computes (229 - 1) /
   * 50 = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTORDERSUMMARYSKELETON = 229;

  /**
   * Internal id 230 for layout fragment_package_details; getDataBinder computes (230 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 230;

  /**
   * Internal id 231 for layout fragment_pending_order_detail; getDataBinder computes (231 - 1) /
   * 50 = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTPENDINGORDERDETAIL = 231;

  /**
   * Internal id 232 for layout fragment_pending_orders; getDataBinder computes (232 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTPENDINGORDERS = 232;

  /**
   * Internal id 233 for layout fragment_person_details; getDataBinder computes (233 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTPERSONDETAILS = 233;

  /**
   * Internal id 234 for layout fragment_place_order_success; getDataBinder computes (234 - 1) / 50
   * = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTPLACEORDERSUCCESS = 234;

  /**
   * Internal id 235 for layout fragment_product_details; getDataBinder computes (235 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 235;

  /**
   * Internal id 236 for layout fragment_product_details_skeleton; getDataBinder computes (236 - 1)
   * / 50 = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSSKELETON = 236;

  /**
   * Internal id 237 for layout fragment_reports; getDataBinder computes (237 - 1) / 50 = 4 and
   * sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTREPORTS = 237;

  /**
   * Internal id 238 for layout fragment_sales_earning; getDataBinder computes (238 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSALESEARNING = 238;

  /**
   * Internal id 239 for layout fragment_sell_product_address; getDataBinder computes (239 - 1) /
   * 50 = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSELLPRODUCTADDRESS = 239;

  /**
   * Internal id 240 for layout fragment_sell_product_detail; getDataBinder computes (240 - 1) / 50
   * = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSELLPRODUCTDETAIL = 240;

  /**
   * Internal id 241 for layout fragment_sell_product_photos; getDataBinder computes (241 - 1) / 50
   * = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSELLPRODUCTPHOTOS = 241;

  /**
   * Internal id 242 for layout fragment_sell_product_review_product; getDataBinder computes (242 -
   * 1) / 50 = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSELLPRODUCTREVIEWPRODUCT = 242;

  /**
   * Internal id 243 for layout fragment_sell_product_success; getDataBinder computes (243 - 1) /
   * 50 = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSELLPRODUCTSUCCESS = 243;

  /**
   * Internal id 244 for layout fragment_shopping_your_orders; getDataBinder computes (244 - 1) /
   * 50 = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGYOURORDERS = 244;

  /**
   * Internal id 245 for layout fragment_social_add_bank; getDataBinder computes (245 - 1) / 50 = 4
   * and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSOCIALADDBANK = 245;

  /**
   * Internal id 246 for layout fragment_social_bank_list; getDataBinder computes (246 - 1) / 50 =
   * 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSOCIALBANKLIST = 246;

  /**
   * Internal id 247 for layout fragment_social_wallet_otp; getDataBinder computes (247 - 1) / 50 =
   * 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSOCIALWALLETOTP = 247;

  /**
   * Internal id 248 for layout fragment_social_wallet_success; getDataBinder computes (248 - 1) /
   * 50 = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSOCIALWALLETSUCCESS = 248;

  /**
   * Internal id 249 for layout fragment_social_wallet_withdraw; getDataBinder computes (249 - 1) /
   * 50 = 4 and sends it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSOCIALWALLETWITHDRAW = 249;

  /**
   * Internal id 250 for layout fragment_transaction_details closes the fifth block. (250 - 1) / 50
   * = 4, so internalGetViewDataBinding4 still handles it.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILS = 250;

  /**
   * Internal id 251 for layout fragment_transaction_history opens the sixth block. (251 - 1) / 50
   * = 5, so getDataBinder sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 251;

  /**
   * Internal id 252 for layout fragment_wallet_topup; getDataBinder computes (252 - 1) / 50 = 5
   * and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTWALLETTOPUP = 252;

  /**
   * Internal id 253 for layout fragment_wallet_topup_home; getDataBinder computes (253 - 1) / 50 =
   * 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTWALLETTOPUPHOME = 253;

  /**
   * Internal id 254 for layout fragment_wallet_transactions; getDataBinder computes (254 - 1) / 50
   * = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTWALLETTRANSACTIONS = 254;

  /**
   * Internal id 255 for layout fragment_workout_my_workout, the last fragment_ layout.
   * getDataBinder computes (255 - 1) / 50 = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMYWORKOUT = 255;

  /**
   * Internal id 256 for layout item_add_member, the first item_ layout. getDataBinder computes
   * (256 - 1) / 50 = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMADDMEMBER = 256;

  /**
   * Internal id 257 for layout item_additional_health_param; getDataBinder computes (257 - 1) / 50
   * = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMADDITIONALHEALTHPARAM = 257;

  /**
   * Internal id 258 for layout item_event_details; getDataBinder computes (258 - 1) / 50 = 5 and
   * sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMEVENTDETAILS = 258;

  /**
   * Internal id 259 for layout item_events; getDataBinder computes (259 - 1) / 50 = 5 and sends it
   * to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMEVENTS = 259;

  /**
   * Internal id 260 for layout item_health_categories; getDataBinder computes (260 - 1) / 50 = 5
   * and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMHEALTHCATEGORIES = 260;

  /**
   * Internal id 261 for layout item_health_graph_chart; getDataBinder computes (261 - 1) / 50 = 5
   * and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMHEALTHGRAPHCHART = 261;

  /**
   * Internal id 262 for layout item_health_summary_categories; getDataBinder computes (262 - 1) /
   * 50 = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMHEALTHSUMMARYCATEGORIES = 262;

  /**
   * Internal id 263 for layout item_health_summary_do_dont; getDataBinder computes (263 - 1) / 50
   * = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMHEALTHSUMMARYDODONT = 263;

  /**
   * Internal id 264 for layout item_home_social_peoples; getDataBinder computes (264 - 1) / 50 = 5
   * and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMHOMESOCIALPEOPLES = 264;

  /**
   * Internal id 265 for layout item_home_visited_store; getDataBinder computes (265 - 1) / 50 = 5
   * and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMHOMEVISITEDSTORE = 265;

  /**
   * Internal id 266 for layout item_manage_products; getDataBinder computes (266 - 1) / 50 = 5 and
   * sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMANAGEPRODUCTS = 266;

  /**
   * Internal id 267 for layout item_manage_products_skeleton; getDataBinder computes (267 - 1) /
   * 50 = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMANAGEPRODUCTSSKELETON = 267;

  /**
   * Internal id 268 for layout item_members_packges; getDataBinder computes (268 - 1) / 50 = 5 and
   * sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMEMBERSPACKGES = 268;

  /**
   * Internal id 269 for layout item_my_benefits_benefits; getDataBinder computes (269 - 1) / 50 =
   * 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMYBENEFITSBENEFITS = 269;

  /**
   * Internal id 270 for layout item_my_benefits_claims; getDataBinder computes (270 - 1) / 50 = 5
   * and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMYBENEFITSCLAIMS = 270;

  /**
   * Internal id 271 for layout item_my_benefits_content; getDataBinder computes (271 - 1) / 50 = 5
   * and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMYBENEFITSCONTENT = 271;

  /**
   * Internal id 272 for layout item_my_benefits_values; getDataBinder computes (272 - 1) / 50 = 5
   * and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMYBENEFITSVALUES = 272;

  /**
   * Internal id 273 for layout item_my_bookings; getDataBinder computes (273 - 1) / 50 = 5 and
   * sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMYBOOKINGS = 273;

  /**
   * Internal id 274 for layout item_my_orders; getDataBinder computes (274 - 1) / 50 = 5 and sends
   * it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMYORDERS = 274;

  /**
   * Internal id 275 for layout item_my_orders_home; getDataBinder computes (275 - 1) / 50 = 5 and
   * sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMYORDERSHOME = 275;

  /**
   * Internal id 276 for layout item_my_orders_home_big; getDataBinder computes (276 - 1) / 50 = 5
   * and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMYORDERSHOMEBIG = 276;

  /**
   * Internal id 277 for layout item_product_category; getDataBinder computes (277 - 1) / 50 = 5
   * and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMPRODUCTCATEGORY = 277;

  /**
   * Internal id 278 for layout item_product_category_skeleton; getDataBinder computes (278 - 1) /
   * 50 = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMPRODUCTCATEGORYSKELETON = 278;

  /**
   * Internal id 279 for layout item_products_list; getDataBinder computes (279 - 1) / 50 = 5 and
   * sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMPRODUCTSLIST = 279;

  /**
   * Internal id 280 for layout item_products_list_skeleton; getDataBinder computes (280 - 1) / 50
   * = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMPRODUCTSLISTSKELETON = 280;

  /**
   * Internal id 281 for layout item_products_photos; getDataBinder computes (281 - 1) / 50 = 5 and
   * sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMPRODUCTSPHOTOS = 281;

  /**
   * Internal id 282 for layout item_recommended_health_summary; getDataBinder computes (282 - 1) /
   * 50 = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMRECOMMENDEDHEALTHSUMMARY = 282;

  /**
   * Internal id 283 for layout item_reports; getDataBinder computes (283 - 1) / 50 = 5 and sends
   * it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMREPORTS = 283;

  /**
   * Internal id 284 for layout item_sell_product_category; getDataBinder computes (284 - 1) / 50 =
   * 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMSELLPRODUCTCATEGORY = 284;

  /**
   * Internal id 285 for layout item_sellers_review; getDataBinder computes (285 - 1) / 50 = 5 and
   * sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMSELLERSREVIEW = 285;

  /**
   * Internal id 286 for layout item_social_banks; getDataBinder computes (286 - 1) / 50 = 5 and
   * sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMSOCIALBANKS = 286;

  /**
   * Internal id 287 for layout item_social_product_status; getDataBinder computes (287 - 1) / 50 =
   * 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMSOCIALPRODUCTSTATUS = 287;

  /**
   * Internal id 288 for layout item_social_transactions; getDataBinder computes (288 - 1) / 50 = 5
   * and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMSOCIALTRANSACTIONS = 288;

  /**
   * Internal id 289 for layout item_social_transactions_bg; getDataBinder computes (289 - 1) / 50
   * = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMSOCIALTRANSACTIONSBG = 289;

  /**
   * Internal id 290 for layout item_spinner_label; getDataBinder computes (290 - 1) / 50 = 5 and
   * sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMSPINNERLABEL = 290;

  /**
   * Internal id 291 for layout item_wallet_offers; getDataBinder computes (291 - 1) / 50 = 5 and
   * sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMWALLETOFFERS = 291;

  /**
   * Internal id 292 for layout item_wellness_do_dont, the last item_ layout. getDataBinder
   * computes (292 - 1) / 50 = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMWELLNESSDODONT = 292;

  /**
   * Internal id 293 for layout layout_add_health_data, the first layout_ layout. getDataBinder
   * computes (293 - 1) / 50 = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTADDHEALTHDATA = 293;

  /**
   * Internal id 294 for layout layout_add_health_data_edit_text; getDataBinder computes (294 - 1)
   * / 50 = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTADDHEALTHDATAEDITTEXT = 294;

  /**
   * Internal id 295 for layout layout_cellula_home_new; getDataBinder computes (295 - 1) / 50 = 5
   * and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTCELLULAHOMENEW = 295;

  /**
   * Internal id 296 for layout layout_corporate_booking_address; getDataBinder computes (296 - 1)
   * / 50 = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTCORPORATEBOOKINGADDRESS = 296;

  /**
   * Internal id 297 for layout layout_corporate_booking_packages; getDataBinder computes (297 - 1)
   * / 50 = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTCORPORATEBOOKINGPACKAGES = 297;

  /**
   * Internal id 298 for layout layout_corporate_payment_items; getDataBinder computes (298 - 1) /
   * 50 = 5 and sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTCORPORATEPAYMENTITEMS = 298;

  /**
   * Internal id 299 for layout layout_dropdown; getDataBinder computes (299 - 1) / 50 = 5 and
   * sends it to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTDROPDOWN = 299;

  /**
   * Internal id 300 for layout layout_health_summary_field closes the sixth block. (300 - 1) / 50
   * = 5, so internalGetViewDataBinding5 still handles it.
   */
  private static final int LAYOUT_LAYOUTHEALTHSUMMARYFIELD = 300;

  /**
   * Internal id 301 for layout layout_home_bookings opens the seventh and last block. (301 - 1) /
   * 50 = 6, so getDataBinder sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTHOMEBOOKINGS = 301;

  /**
   * Internal id 302 for layout layout_home_corporate; getDataBinder computes (302 - 1) / 50 = 6
   * and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTHOMECORPORATE = 302;

  /**
   * Internal id 303 for layout layout_home_more_cellula; getDataBinder computes (303 - 1) / 50 = 6
   * and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTHOMEMORECELLULA = 303;

  /**
   * Internal id 304 for layout layout_home_normal; getDataBinder computes (304 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTHOMENORMAL = 304;

  /**
   * Internal id 305 for layout layout_home_residential; getDataBinder computes (305 - 1) / 50 = 6
   * and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTHOMERESIDENTIAL = 305;

  /**
   * Internal id 306 for layout layout_home_social_premiums; getDataBinder computes (306 - 1) / 50
   * = 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTHOMESOCIALPREMIUMS = 306;

  /**
   * Internal id 307 for layout layout_loading_more; getDataBinder computes (307 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTLOADINGMORE = 307;

  /**
   * Internal id 308 for layout layout_medical_homehealth_choose_patient_and_specialty;
   * getDataBinder computes (308 - 1) / 50 = 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTMEDICALHOMEHEALTHCHOOSEPATIENTANDSPECIALTY = 308;

  /**
   * Internal id 309 for layout layout_medical_labtest_home; getDataBinder computes (309 - 1) / 50
   * = 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTMEDICALLABTESTHOME = 309;

  /**
   * Internal id 310 for layout layout_medical_pharmacy_home; getDataBinder computes (310 - 1) / 50
   * = 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTMEDICALPHARMACYHOME = 310;

  /**
   * Internal id 311 for layout layout_medical_treatment_home; getDataBinder computes (311 - 1) /
   * 50 = 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTMEDICALTREATMENTHOME = 311;

  /**
   * Internal id 312 for layout layout_rating_bars; getDataBinder computes (312 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTRATINGBARS = 312;

  /**
   * Internal id 313 for layout layout_service_home; getDataBinder computes (313 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTSERVICEHOME = 313;

  /**
   * Internal id 314 for layout layout_shopping_home; getDataBinder computes (314 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTSHOPPINGHOME = 314;

  /**
   * Internal id 315 for layout layout_social_home; getDataBinder computes (315 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTSOCIALHOME = 315;

  /**
   * Internal id 316 for layout layout_steps_corporate_booking; getDataBinder computes (316 - 1) /
   * 50 = 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTSTEPSCORPORATEBOOKING = 316;

  /**
   * Internal id 317 for layout list_skeleton; getDataBinder computes (317 - 1) / 50 = 6 and sends
   * it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LISTSKELETON = 317;

  /**
   * Internal id 318 for layout nav_view_cellula_home; getDataBinder computes (318 - 1) / 50 = 6
   * and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_NAVVIEWCELLULAHOME = 318;

  /**
   * Internal id 319 for layout nav_view_home_health; getDataBinder computes (319 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_NAVVIEWHOMEHEALTH = 319;

  /**
   * Internal id 320 for layout nav_view_medical_treatment; getDataBinder computes (320 - 1) / 50 =
   * 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_NAVVIEWMEDICALTREATMENT = 320;

  /**
   * Internal id 321 for layout nav_view_services; getDataBinder computes (321 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_NAVVIEWSERVICES = 321;

  /**
   * Internal id 322 for layout nav_view_shopping; getDataBinder computes (322 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_NAVVIEWSHOPPING = 322;

  /**
   * Internal id 323 for layout onboarding_four; getDataBinder computes (323 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ONBOARDINGFOUR = 323;

  /**
   * Internal id 324 for layout onboarding_one; getDataBinder computes (324 - 1) / 50 = 6 and sends
   * it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ONBOARDINGONE = 324;

  /**
   * Internal id 325 for layout onboarding_splash; getDataBinder computes (325 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ONBOARDINGSPLASH = 325;

  /**
   * Internal id 326 for layout onboarding_three; getDataBinder computes (326 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ONBOARDINGTHREE = 326;

  /**
   * Internal id 327 for layout onboarding_two; getDataBinder computes (327 - 1) / 50 = 6 and sends
   * it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ONBOARDINGTWO = 327;

  /**
   * Internal id 328 for layout row_crypto_transaction, the first row_ layout. getDataBinder
   * computes (328 - 1) / 50 = 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWCRYPTOTRANSACTION = 328;

  /**
   * Internal id 329 for layout row_expandable_category; getDataBinder computes (329 - 1) / 50 = 6
   * and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWEXPANDABLECATEGORY = 329;

  /**
   * Internal id 330 for layout row_hyperlocal_benefits; getDataBinder computes (330 - 1) / 50 = 6
   * and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWHYPERLOCALBENEFITS = 330;

  /**
   * Internal id 331 for layout row_hyperlocal_society_detail; getDataBinder computes (331 - 1) /
   * 50 = 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWHYPERLOCALSOCIETYDETAIL = 331;

  /**
   * Internal id 332 for layout row_intro_slider; getDataBinder computes (332 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWINTROSLIDER = 332;

  /**
   * Internal id 333 for layout row_recipe_ingredient; getDataBinder computes (333 - 1) / 50 = 6
   * and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWRECIPEINGREDIENT = 333;

  /**
   * Internal id 334 for layout row_service_custom_package_selected; getDataBinder computes (334 -
   * 1) / 50 = 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWSERVICECUSTOMPACKAGESELECTED = 334;

  /**
   * Internal id 335 for layout row_service_orders; getDataBinder computes (335 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWSERVICEORDERS = 335;

  /**
   * Internal id 336 for layout row_shopping_near_shop_list; getDataBinder computes (336 - 1) / 50
   * = 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWSHOPPINGNEARSHOPLIST = 336;

  /**
   * Internal id 337 for layout row_shopping_product_filter; getDataBinder computes (337 - 1) / 50
   * = 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWSHOPPINGPRODUCTFILTER = 337;

  /**
   * Internal id 338 for layout row_shopping_sellers_list; getDataBinder computes (338 - 1) / 50 =
   * 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWSHOPPINGSELLERSLIST = 338;

  /**
   * Internal id 339 for layout row_shopping_sellers_product; getDataBinder computes (339 - 1) / 50
   * = 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWSHOPPINGSELLERSPRODUCT = 339;

  /**
   * Internal id 340 for layout row_wallet_history; getDataBinder computes (340 - 1) / 50 = 6 and
   * sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWWALLETHISTORY = 340;

  /**
   * Internal id 341 for layout row_workout_service_list; getDataBinder computes (341 - 1) / 50 = 6
   * and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWWORKOUTSERVICELIST = 341;

  /**
   * Internal id 342 for layout row_your_booking_services; getDataBinder computes (342 - 1) / 50 =
   * 6 and sends it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWYOURBOOKINGSERVICES = 342;

  /**
   * Internal id 343 for layout toolbar_social_product is the highest id and matches the capacities
   * of 343 used below. (343 - 1) / 50 = 6 sends it to internalGetViewDataBinding6; a new id 344
   * would still give 6, but 351 would need an eighth block.
   */
  private static final int LAYOUT_TOOLBARSOCIALPRODUCT = 343;

  /**
   * Keys are R.layout resource ids and values are the internal ids 1..343. The capacity of 343
   * equals the number of puts below, so the backing arrays never need to grow. get returns 0 for
   * any key never put, which is why no internal id uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(343);

  static {
    // This block reads INTERNAL_LAYOUT_ID_LOOKUP, so it must stay below that field's declaration,
    // because static initializers run top to bottom. It runs once, when the class is initialized.
    // Each R.layout id is put only once; a second put with the same key would silently replace the
    // earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    // Each line pairs one R.layout id with the internal id whose switch case expects the tag
    // layout/<same name>_0. Pairing a layout with the wrong constant would route it to a case that
    // throws on the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_add_photo_to_prescription, LAYOUT_ACTIVITYADDPHOTOTOPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_all_crypto_transaction, LAYOUT_ACTIVITYALLCRYPTOTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_analytics1, LAYOUT_ACTIVITYANALYTICS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_analytics_summary, LAYOUT_ACTIVITYANALYTICSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_b_p_home, LAYOUT_ACTIVITYBPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_banks, LAYOUT_ACTIVITYBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_booking_benefits, LAYOUT_ACTIVITYBOOKINGBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_cellula_home, LAYOUT_ACTIVITYCELLULAHOME);
    // Same pattern for activity_change_email_address: its internal id 10 lets getDataBinder reach
    // case 10 of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_change_email_address, LAYOUT_ACTIVITYCHANGEEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_corporate_bookings, LAYOUT_ACTIVITYCORPORATEBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_create_product, LAYOUT_ACTIVITYCREATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_crypto_home, LAYOUT_ACTIVITYCRYPTOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_crypto_kyc, LAYOUT_ACTIVITYCRYPTOKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_crypto_sell, LAYOUT_ACTIVITYCRYPTOSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_edit_social_address, LAYOUT_ACTIVITYEDITSOCIALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_event_booking, LAYOUT_ACTIVITYEVENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_event_home, LAYOUT_ACTIVITYEVENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_forgot_password_otp, LAYOUT_ACTIVITYFORGOTPASSWORDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_full_screen_product_slider, LAYOUT_ACTIVITYFULLSCREENPRODUCTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_global_search, LAYOUT_ACTIVITYGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_grocery_main, LAYOUT_ACTIVITYGROCERYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_health_add_lab_test, LAYOUT_ACTIVITYHEALTHADDLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_health_profile_setup, LAYOUT_ACTIVITYHEALTHPROFILESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_home_create_new_ticket, LAYOUT_ACTIVITYHOMECREATENEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_home_my_tickets, LAYOUT_ACTIVITYHOMEMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_home_settings, LAYOUT_ACTIVITYHOMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_home_ticket_generated_success, LAYOUT_ACTIVITYHOMETICKETGENERATEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_hyperlocal_residential_detail, LAYOUT_ACTIVITYHYPERLOCALRESIDENTIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_hyperlocal_select_city, LAYOUT_ACTIVITYHYPERLOCALSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_hyperlocal_society_list, LAYOUT_ACTIVITYHYPERLOCALSOCIETYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_hyperlocal_user_type, LAYOUT_ACTIVITYHYPERLOCALUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_inbox_list, LAYOUT_ACTIVITYINBOXLIST);
    // activity_login maps to internal id 38, the example used elsewhere: a root view with tag
    // layout/activity_login_0 then yields an ActivityLoginBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_manage_products, LAYOUT_ACTIVITYMANAGEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_brand_listing, LAYOUT_ACTIVITYMEDICALBRANDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_homehealth_home, LAYOUT_ACTIVITYMEDICALHOMEHEALTHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_hospital_appointment_detail, LAYOUT_ACTIVITYMEDICALHOSPITALAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_hospital_book_appointment, LAYOUT_ACTIVITYMEDICALHOSPITALBOOKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_hospital_details, LAYOUT_ACTIVITYMEDICALHOSPITALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_hospital_home, LAYOUT_ACTIVITYMEDICALHOSPITALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_hospital_order_placed_appointment, LAYOUT_ACTIVITYMEDICALHOSPITALORDERPLACEDAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_hospital_review_and_rating, LAYOUT_ACTIVITYMEDICALHOSPITALREVIEWANDRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_lab_details, LAYOUT_ACTIVITYMEDICALLABDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_lab_test_details, LAYOUT_ACTIVITYMEDICALLABTESTDETAILS);
    // Last entry handled by the first switch method; everything above maps to ids 1..50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_lab_tests_listing, LAYOUT_ACTIVITYMEDICALLABTESTSLISTING);
    // First entry whose internal id, 51, lands in internalGetViewDataBinding1 instead of
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_labtest_cart, LAYOUT_ACTIVITYMEDICALLABTESTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_labtest_home, LAYOUT_ACTIVITYMEDICALLABTESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_labtest_order_detail, LAYOUT_ACTIVITYMEDICALLABTESTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_labtest_order_placed, LAYOUT_ACTIVITYMEDICALLABTESTORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_labtest_track_order, LAYOUT_ACTIVITYMEDICALLABTESTTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_pharmacy_cart, LAYOUT_ACTIVITYMEDICALPHARMACYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_pharmacy_home, LAYOUT_ACTIVITYMEDICALPHARMACYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_pharmacy_order_detail, LAYOUT_ACTIVITYMEDICALPHARMACYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_pharmacy_order_info_prescription, LAYOUT_ACTIVITYMEDICALPHARMACYORDERINFOPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_pharmacy_product_detail, LAYOUT_ACTIVITYMEDICALPHARMACYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_pharmacy_upload_prescription, LAYOUT_ACTIVITYMEDICALPHARMACYUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_treatment_add_new_patient, LAYOUT_ACTIVITYMEDICALTREATMENTADDNEWPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_treatment_appointment_detail, LAYOUT_ACTIVITYMEDICALTREATMENTAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_treatment_appointment_detail_chat, LAYOUT_ACTIVITYMEDICALTREATMENTAPPOINTMENTDETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_treatment_chat, LAYOUT_ACTIVITYMEDICALTREATMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_treatment_choose_doctor, LAYOUT_ACTIVITYMEDICALTREATMENTCHOOSEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_treatment_choose_patient_and_specialty, LAYOUT_ACTIVITYMEDICALTREATMENTCHOOSEPATIENTANDSPECIALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_treatment_doctor_details, LAYOUT_ACTIVITYMEDICALTREATMENTDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_treatment_home, LAYOUT_ACTIVITYMEDICALTREATMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_treatment_order_placed_appointment, LAYOUT_ACTIVITYMEDICALTREATMENTORDERPLACEDAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_treatment_order_placed_chat, LAYOUT_ACTIVITYMEDICALTREATMENTORDERPLACEDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_treatment_view_all_consultations, LAYOUT_ACTIVITYMEDICALTREATMENTVIEWALLCONSULTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_medical_treatment_your_doctor, LAYOUT_ACTIVITYMEDICALTREATMENTYOURDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_membership, LAYOUT_ACTIVITYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_membership_details, LAYOUT_ACTIVITYMEMBERSHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_my_cellula_points, LAYOUT_ACTIVITYMYCELLULAPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    // The resource name activity_o_t_p_verification is kept letter for letter; the case for id 79
    // compares the tag against exactly this spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_o_t_p_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_orders_and_booking, LAYOUT_ACTIVITYORDERSANDBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_pending_orders, LAYOUT_ACTIVITYPENDINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_people_view_all, LAYOUT_ACTIVITYPEOPLEVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_popular_services, LAYOUT_ACTIVITYPOPULARSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_product_home, LAYOUT_ACTIVITYPRODUCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_product_home_skeleton, LAYOUT_ACTIVITYPRODUCTHOMESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_product_seller_details, LAYOUT_ACTIVITYPRODUCTSELLERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_quick_menu, LAYOUT_ACTIVITYQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_sales_earning, LAYOUT_ACTIVITYSALESEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_select_prescription, LAYOUT_ACTIVITYSELECTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_seller_details, LAYOUT_ACTIVITYSELLERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_sellers_list, LAYOUT_ACTIVITYSELLERSLIST);
    // The resource name activity_servcie_promo_code must stay in step with the tag literal in case
    // 94 and with the binding class name; changing just one of them breaks the match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_servcie_promo_code, LAYOUT_ACTIVITYSERVCIEPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_service_booking_confirmed, LAYOUT_ACTIVITYSERVICEBOOKINGCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_service_chat, LAYOUT_ACTIVITYSERVICECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_service_custom_package, LAYOUT_ACTIVITYSERVICECUSTOMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_service_details, LAYOUT_ACTIVITYSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_service_payment_new, LAYOUT_ACTIVITYSERVICEPAYMENTNEW);
    // Last entry for internalGetViewDataBinding1, internal id 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_services_booking_details, LAYOUT_ACTIVITYSERVICESBOOKINGDETAILS);
    // Internal id 101 starts the range for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_services_home, LAYOUT_ACTIVITYSERVICESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_services_listing, LAYOUT_ACTIVITYSERVICESLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_services_new_seller, LAYOUT_ACTIVITYSERVICESNEWSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_services_search, LAYOUT_ACTIVITYSERVICESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_set_calories_goal, LAYOUT_ACTIVITYSETCALORIESGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_set_running_goal, LAYOUT_ACTIVITYSETRUNNINGGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_set_sleep_goal, LAYOUT_ACTIVITYSETSLEEPGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_set_water_goal, LAYOUT_ACTIVITYSETWATERGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_set_weight_goal, LAYOUT_ACTIVITYSETWEIGHTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_set_workout_goal, LAYOUT_ACTIVITYSETWORKOUTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_set_your_goal, LAYOUT_ACTIVITYSETYOURGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_setup_health_meter, LAYOUT_ACTIVITYSETUPHEALTHMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_add_new_address, LAYOUT_ACTIVITYSHOPPINGADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_cancel_order, LAYOUT_ACTIVITYSHOPPINGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_cancel_order_success, LAYOUT_ACTIVITYSHOPPINGCANCELORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_category_listing, LAYOUT_ACTIVITYSHOPPINGCATEGORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_choose_delivery_option, LAYOUT_ACTIVITYSHOPPINGCHOOSEDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_create_new_ticket, LAYOUT_ACTIVITYSHOPPINGCREATENEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_customer_support, LAYOUT_ACTIVITYSHOPPINGCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_main, LAYOUT_ACTIVITYSHOPPINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_my_tickets, LAYOUT_ACTIVITYSHOPPINGMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_order_detail, LAYOUT_ACTIVITYSHOPPINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_order_placed, LAYOUT_ACTIVITYSHOPPINGORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_payment, LAYOUT_ACTIVITYSHOPPINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_points_discounts, LAYOUT_ACTIVITYSHOPPINGPOINTSDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_product_detail, LAYOUT_ACTIVITYSHOPPINGPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_product_listing, LAYOUT_ACTIVITYSHOPPINGPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_promo_code, LAYOUT_ACTIVITYSHOPPINGPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_replace_item, LAYOUT_ACTIVITYSHOPPINGREPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_replace_request_success, LAYOUT_ACTIVITYSHOPPINGREPLACEREQUESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_return_item, LAYOUT_ACTIVITYSHOPPINGRETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_return_item_payment_source, LAYOUT_ACTIVITYSHOPPINGRETURNITEMPAYMENTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_return_request_success, LAYOUT_ACTIVITYSHOPPINGRETURNREQUESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_review_and_rating, LAYOUT_ACTIVITYSHOPPINGREVIEWANDRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_search, LAYOUT_ACTIVITYSHOPPINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_select_delivery_address, LAYOUT_ACTIVITYSHOPPINGSELECTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_store_details, LAYOUT_ACTIVITYSHOPPINGSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_ticket_chat, LAYOUT_ACTIVITYSHOPPINGTICKETCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_ticket_generated_success, LAYOUT_ACTIVITYSHOPPINGTICKETGENERATEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_track_order, LAYOUT_ACTIVITYSHOPPINGTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_view_all_reviews, LAYOUT_ACTIVITYSHOPPINGVIEWALLREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_shopping_your_addresses, LAYOUT_ACTIVITYSHOPPINGYOURADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_sign_up_for_social, LAYOUT_ACTIVITYSIGNUPFORSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_category, LAYOUT_ACTIVITYSOCIALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_chat, LAYOUT_ACTIVITYSOCIALCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_chat_list, LAYOUT_ACTIVITYSOCIALCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_create_post, LAYOUT_ACTIVITYSOCIALCREATEPOST);
    // Internal id 150, the last one for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_explore_search, LAYOUT_ACTIVITYSOCIALEXPLORESEARCH);
    // Internal id 151 starts the range for internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_friends_search, LAYOUT_ACTIVITYSOCIALFRIENDSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_home, LAYOUT_ACTIVITYSOCIALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_my_followers, LAYOUT_ACTIVITYSOCIALMYFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_my_followings, LAYOUT_ACTIVITYSOCIALMYFOLLOWINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_my_profile, LAYOUT_ACTIVITYSOCIALMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_new_message_list, LAYOUT_ACTIVITYSOCIALNEWMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_other_user_profile, LAYOUT_ACTIVITYSOCIALOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_post_details, LAYOUT_ACTIVITYSOCIALPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_product_details, LAYOUT_ACTIVITYSOCIALPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_profile_setup, LAYOUT_ACTIVITYSOCIALPROFILESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_wallet, LAYOUT_ACTIVITYSOCIALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_social_wallet_skeleton, LAYOUT_ACTIVITYSOCIALWALLETSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_spiritual_search, LAYOUT_ACTIVITYSPIRITUALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_spiritual_view_all_event, LAYOUT_ACTIVITYSPIRITUALVIEWALLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_spiritual_view_all_reads, LAYOUT_ACTIVITYSPIRITUALVIEWALLREADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_today_task, LAYOUT_ACTIVITYTODAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_wallet_topup, LAYOUT_ACTIVITYWALLETTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_wellness_sleep_reminder, LAYOUT_ACTIVITYWELLNESSSLEEPREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_workout_service_checkout, LAYOUT_ACTIVITYWORKOUTSERVICECHECKOUT);
    // Last activity_ entry, internal id 177; the bottomsheet_, dialog_, fragment_, item_, layout_,
    // nav_view_, onboarding_ and row_ groups follow it in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.activity_yoga_programmes_list, LAYOUT_ACTIVITYYOGAPROGRAMMESLIST);
    // First bottomsheet_ layout, internal id 178.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.bottomsheet_bp_manual_entry, LAYOUT_BOTTOMSHEETBPMANUALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.bottomsheet_choose_doctor_filter, LAYOUT_BOTTOMSHEETCHOOSEDOCTORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.bottomsheet_crypto_add_coin, LAYOUT_BOTTOMSHEETCRYPTOADDCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.bottomsheet_hospital_filter, LAYOUT_BOTTOMSHEETHOSPITALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.bottomsheet_hospital_need_help, LAYOUT_BOTTOMSHEETHOSPITALNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.bottomsheet_product_filter, LAYOUT_BOTTOMSHEETPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.bottomsheet_select_address, LAYOUT_BOTTOMSHEETSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.bottomsheet_services, LAYOUT_BOTTOMSHEETSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.bottomsheet_shopping_need_help, LAYOUT_BOTTOMSHEETSHOPPINGNEEDHELP);
    // common_skeleton, internal id 187, sits between the bottomsheet_ and dialog_ groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.common_skeleton, LAYOUT_COMMONSKELETON);
    // First dialog_ layout, internal id 188; the dialog_ group spans the block boundary at 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_crypto_key, LAYOUT_DIALOGCRYPTOKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_donate_institute, LAYOUT_DIALOGDONATEINSTITUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_fitness, LAYOUT_DIALOGFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_health_have_doctor, LAYOUT_DIALOGHEALTHHAVEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_location_permission, LAYOUT_DIALOGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_medical_main, LAYOUT_DIALOGMEDICALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_multiple_customization, LAYOUT_DIALOGMULTIPLECUSTOMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_product_delete_confirm, LAYOUT_DIALOGPRODUCTDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_shopping_apply_promocode, LAYOUT_DIALOGSHOPPINGAPPLYPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_social_product, LAYOUT_DIALOGSOCIALPRODUCT);
    // Internal id 200 is still handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_social_product_cancel, LAYOUT_DIALOGSOCIALPRODUCTCANCEL);
    // Internal id 201 moves into internalGetViewDataBinding4, although this layout belongs to the
    // same dialog_ group as the line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_social_seller_rate, LAYOUT_DIALOGSOCIALSELLERRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.dialog_wellness_health_terms, LAYOUT_DIALOGWELLNESSHEALTHTERMS);
    // First fragment_ layout, internal id 203.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_add_health_data, LAYOUT_FRAGMENTADDHEALTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_add_ticket_details, LAYOUT_FRAGMENTADDTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_add_your_details, LAYOUT_FRAGMENTADDYOURDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_analytics_basics, LAYOUT_FRAGMENTANALYTICSBASICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_analytics_family, LAYOUT_FRAGMENTANALYTICSFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_analytics_lifestyle, LAYOUT_FRAGMENTANALYTICSLIFESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_analytics_vital, LAYOUT_FRAGMENTANALYTICSVITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_appointment_details, LAYOUT_FRAGMENTAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_booked_event, LAYOUT_FRAGMENTBOOKEDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_booking_details, LAYOUT_FRAGMENTBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_bottom_home_new, LAYOUT_FRAGMENTBOTTOMHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_bottom_profile, LAYOUT_FRAGMENTBOTTOMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_corporate_payment, LAYOUT_FRAGMENTCORPORATEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_health_categories, LAYOUT_FRAGMENTHEALTHCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_health_historical_charts, LAYOUT_FRAGMENTHEALTHHISTORICALCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_health_summary, LAYOUT_FRAGMENTHEALTHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_home_social_wallet, LAYOUT_FRAGMENTHOMESOCIALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_kyc_documents, LAYOUT_FRAGMENTKYCDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_kyc_information, LAYOUT_FRAGMENTKYCINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_manage_products, LAYOUT_FRAGMENTMANAGEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_meals_menu, LAYOUT_FRAGMENTMEALSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_my_benefits, LAYOUT_FRAGMENTMYBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_my_bookings, LAYOUT_FRAGMENTMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_my_orders_list, LAYOUT_FRAGMENTMYORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_order_summary_skeleton, LAYOUT_FRAGMENTORDERSUMMARYSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_package_details, LAYOUT_FRAGMENTPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_pending_order_detail, LAYOUT_FRAGMENTPENDINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_pending_orders, LAYOUT_FRAGMENTPENDINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_person_details, LAYOUT_FRAGMENTPERSONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_place_order_success, LAYOUT_FRAGMENTPLACEORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_product_details_skeleton, LAYOUT_FRAGMENTPRODUCTDETAILSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_sales_earning, LAYOUT_FRAGMENTSALESEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_sell_product_address, LAYOUT_FRAGMENTSELLPRODUCTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_sell_product_detail, LAYOUT_FRAGMENTSELLPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_sell_product_photos, LAYOUT_FRAGMENTSELLPRODUCTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_sell_product_review_product, LAYOUT_FRAGMENTSELLPRODUCTREVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_sell_product_success, LAYOUT_FRAGMENTSELLPRODUCTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_shopping_your_orders, LAYOUT_FRAGMENTSHOPPINGYOURORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_social_add_bank, LAYOUT_FRAGMENTSOCIALADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_social_bank_list, LAYOUT_FRAGMENTSOCIALBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_social_wallet_otp, LAYOUT_FRAGMENTSOCIALWALLETOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_social_wallet_success, LAYOUT_FRAGMENTSOCIALWALLETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_social_wallet_withdraw, LAYOUT_FRAGMENTSOCIALWALLETWITHDRAW);
    // Internal id 250, the last one for internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_transaction_details, LAYOUT_FRAGMENTTRANSACTIONDETAILS);
    // Internal id 251 starts the range for internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_wallet_topup, LAYOUT_FRAGMENTWALLETTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_wallet_topup_home, LAYOUT_FRAGMENTWALLETTOPUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_wallet_transactions, LAYOUT_FRAGMENTWALLETTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.fragment_workout_my_workout, LAYOUT_FRAGMENTWORKOUTMYWORKOUT);
    // First item_ layout, internal id 256.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_add_member, LAYOUT_ITEMADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_additional_health_param, LAYOUT_ITEMADDITIONALHEALTHPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_event_details, LAYOUT_ITEMEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_health_categories, LAYOUT_ITEMHEALTHCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_health_graph_chart, LAYOUT_ITEMHEALTHGRAPHCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_health_summary_categories, LAYOUT_ITEMHEALTHSUMMARYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_health_summary_do_dont, LAYOUT_ITEMHEALTHSUMMARYDODONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_home_social_peoples, LAYOUT_ITEMHOMESOCIALPEOPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_home_visited_store, LAYOUT_ITEMHOMEVISITEDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_manage_products, LAYOUT_ITEMMANAGEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_manage_products_skeleton, LAYOUT_ITEMMANAGEPRODUCTSSKELETON);
    // The resource name item_members_packges is kept as written; case 268 compares the tag against
    // exactly this spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_members_packges, LAYOUT_ITEMMEMBERSPACKGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_my_benefits_benefits, LAYOUT_ITEMMYBENEFITSBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_my_benefits_claims, LAYOUT_ITEMMYBENEFITSCLAIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_my_benefits_content, LAYOUT_ITEMMYBENEFITSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_my_benefits_values, LAYOUT_ITEMMYBENEFITSVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_my_bookings, LAYOUT_ITEMMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_my_orders, LAYOUT_ITEMMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_my_orders_home, LAYOUT_ITEMMYORDERSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_my_orders_home_big, LAYOUT_ITEMMYORDERSHOMEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_product_category, LAYOUT_ITEMPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_product_category_skeleton, LAYOUT_ITEMPRODUCTCATEGORYSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_products_list, LAYOUT_ITEMPRODUCTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_products_list_skeleton, LAYOUT_ITEMPRODUCTSLISTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_products_photos, LAYOUT_ITEMPRODUCTSPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_recommended_health_summary, LAYOUT_ITEMRECOMMENDEDHEALTHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_reports, LAYOUT_ITEMREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_sell_product_category, LAYOUT_ITEMSELLPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_sellers_review, LAYOUT_ITEMSELLERSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_social_banks, LAYOUT_ITEMSOCIALBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_social_product_status, LAYOUT_ITEMSOCIALPRODUCTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_social_transactions, LAYOUT_ITEMSOCIALTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_social_transactions_bg, LAYOUT_ITEMSOCIALTRANSACTIONSBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_spinner_label, LAYOUT_ITEMSPINNERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_wallet_offers, LAYOUT_ITEMWALLETOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.item_wellness_do_dont, LAYOUT_ITEMWELLNESSDODONT);
    // First layout_ layout, internal id 293.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_add_health_data, LAYOUT_LAYOUTADDHEALTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_add_health_data_edit_text, LAYOUT_LAYOUTADDHEALTHDATAEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_cellula_home_new, LAYOUT_LAYOUTCELLULAHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_corporate_booking_address, LAYOUT_LAYOUTCORPORATEBOOKINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_corporate_booking_packages, LAYOUT_LAYOUTCORPORATEBOOKINGPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_corporate_payment_items, LAYOUT_LAYOUTCORPORATEPAYMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_dropdown, LAYOUT_LAYOUTDROPDOWN);
    // Internal id 300, the last one for internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_health_summary_field, LAYOUT_LAYOUTHEALTHSUMMARYFIELD);
    // Internal id 301 starts the last range, internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_home_bookings, LAYOUT_LAYOUTHOMEBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_home_corporate, LAYOUT_LAYOUTHOMECORPORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_home_more_cellula, LAYOUT_LAYOUTHOMEMORECELLULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_home_normal, LAYOUT_LAYOUTHOMENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_home_residential, LAYOUT_LAYOUTHOMERESIDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_home_social_premiums, LAYOUT_LAYOUTHOMESOCIALPREMIUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_loading_more, LAYOUT_LAYOUTLOADINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_medical_homehealth_choose_patient_and_specialty, LAYOUT_LAYOUTMEDICALHOMEHEALTHCHOOSEPATIENTANDSPECIALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_medical_labtest_home, LAYOUT_LAYOUTMEDICALLABTESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_medical_pharmacy_home, LAYOUT_LAYOUTMEDICALPHARMACYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_medical_treatment_home, LAYOUT_LAYOUTMEDICALTREATMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_rating_bars, LAYOUT_LAYOUTRATINGBARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_service_home, LAYOUT_LAYOUTSERVICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_shopping_home, LAYOUT_LAYOUTSHOPPINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_social_home, LAYOUT_LAYOUTSOCIALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.layout_steps_corporate_booking, LAYOUT_LAYOUTSTEPSCORPORATEBOOKING);
    // list_skeleton, internal id 317.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.list_skeleton, LAYOUT_LISTSKELETON);
    // First nav_view_ layout, internal id 318.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.nav_view_cellula_home, LAYOUT_NAVVIEWCELLULAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.nav_view_home_health, LAYOUT_NAVVIEWHOMEHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.nav_view_medical_treatment, LAYOUT_NAVVIEWMEDICALTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.nav_view_services, LAYOUT_NAVVIEWSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.nav_view_shopping, LAYOUT_NAVVIEWSHOPPING);
    // First onboarding_ layout, internal id 323. The ids follow name order, so onboarding_four
    // gets a lower id than onboarding_one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.onboarding_four, LAYOUT_ONBOARDINGFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.onboarding_one, LAYOUT_ONBOARDINGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.onboarding_splash, LAYOUT_ONBOARDINGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.onboarding_three, LAYOUT_ONBOARDINGTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.onboarding_two, LAYOUT_ONBOARDINGTWO);
    // First row_ layout, internal id 328.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_crypto_transaction, LAYOUT_ROWCRYPTOTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_expandable_category, LAYOUT_ROWEXPANDABLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_hyperlocal_benefits, LAYOUT_ROWHYPERLOCALBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_hyperlocal_society_detail, LAYOUT_ROWHYPERLOCALSOCIETYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_intro_slider, LAYOUT_ROWINTROSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_recipe_ingredient, LAYOUT_ROWRECIPEINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_service_custom_package_selected, LAYOUT_ROWSERVICECUSTOMPACKAGESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_service_orders, LAYOUT_ROWSERVICEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_shopping_near_shop_list, LAYOUT_ROWSHOPPINGNEARSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_shopping_product_filter, LAYOUT_ROWSHOPPINGPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_shopping_sellers_list, LAYOUT_ROWSHOPPINGSELLERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_shopping_sellers_product, LAYOUT_ROWSHOPPINGSELLERSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_wallet_history, LAYOUT_ROWWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_workout_service_list, LAYOUT_ROWWORKOUTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.row_your_booking_services, LAYOUT_ROWYOURBOOKINGSERVICES);
    // Last put, internal id 343. After this block the table holds exactly 343 pairs, one for each
    // LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.cellula.R.layout.toolbar_social_product, LAYOUT_TOOLBARSOCIALPRODUCT);
  }

  // Picks the generated binding for layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder routes only ids 1..50 here, because (id - 1) / 50 is 0 only for them. For
    // example, id 38 gives 37 / 50 = 0 and reaches case 38 below.
    switch(internalId) {
      // Every case in these switch methods follows one pattern: compare the tag, build the binding
      // on a match, otherwise throw. No case falls through, because each branch either returns or
      // throws.
      case  1: {
        // equals is called on the string literal, so any tag object, even a non-String, is
        // compared without a cast. A mismatch moves on to the throw instead of raising
        // ClassCastException.
        if ("layout/activity_add_address_0".equals(tag)) {
          // The binding is built from the caller's component and root view. A new object is
          // created on every call; nothing here caches it.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // A tag that is present but is not this layout's tag ends here. The message includes the
        // tag's string form, for example Received: layout/activity_banks_0 if that tag was on the
        // view.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_photo_to_prescription_0".equals(tag)) {
          return new ActivityAddPhotoToPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_photo_to_prescription is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_all_crypto_transaction_0".equals(tag)) {
          return new ActivityAllCryptoTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_crypto_transaction is invalid. Received: " + tag);
      }
      // The name activity_analytics1 ends in a digit, so the tag here is
      // layout/activity_analytics1_0, with the digit followed by the _0 suffix.
      case  4: {
        if ("layout/activity_analytics1_0".equals(tag)) {
          return new ActivityAnalytics1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analytics1 is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_analytics_summary_0".equals(tag)) {
          return new ActivityAnalyticsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analytics_summary is invalid. Received: " + tag);
      }
      // Resource activity_b_p_home pairs with class ActivityBPHomeBindingImpl; the tag keeps the
      // underscores of the resource name.
      case  6: {
        if ("layout/activity_b_p_home_0".equals(tag)) {
          return new ActivityBPHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_b_p_home is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_banks_0".equals(tag)) {
          return new ActivityBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banks is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_booking_benefits_0".equals(tag)) {
          return new ActivityBookingBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_benefits is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_cellula_home_0".equals(tag)) {
          return new ActivityCellulaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cellula_home is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_change_email_address_0".equals(tag)) {
          return new ActivityChangeEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email_address is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_corporate_bookings_0".equals(tag)) {
          return new ActivityCorporateBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corporate_bookings is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_create_product_0".equals(tag)) {
          return new ActivityCreateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_product is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_crypto_home_0".equals(tag)) {
          return new ActivityCryptoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crypto_home is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_crypto_kyc_0".equals(tag)) {
          return new ActivityCryptoKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crypto_kyc is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_crypto_sell_0".equals(tag)) {
          return new ActivityCryptoSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crypto_sell is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_edit_social_address_0".equals(tag)) {
          return new ActivityEditSocialAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_social_address is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_event_booking_0".equals(tag)) {
          return new ActivityEventBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_booking is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_event_details_0".equals(tag)) {
          return new ActivityEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_event_home_0".equals(tag)) {
          return new ActivityEventHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_home is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_forgot_password_otp_0".equals(tag)) {
          return new ActivityForgotPasswordOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_otp is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_full_screen_product_slider_0".equals(tag)) {
          return new ActivityFullScreenProductSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_product_slider is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_global_search_0".equals(tag)) {
          return new ActivityGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_search is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_grocery_main_0".equals(tag)) {
          return new ActivityGroceryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grocery_main is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_health_add_lab_test_0".equals(tag)) {
          return new ActivityHealthAddLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_add_lab_test is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_health_profile_setup_0".equals(tag)) {
          return new ActivityHealthProfileSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_profile_setup is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_home_create_new_ticket_0".equals(tag)) {
          return new ActivityHomeCreateNewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_create_new_ticket is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_home_my_tickets_0".equals(tag)) {
          return new ActivityHomeMyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_my_tickets is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_home_settings_0".equals(tag)) {
          return new ActivityHomeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_settings is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_home_ticket_generated_success_0".equals(tag)) {
          return new ActivityHomeTicketGeneratedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_ticket_generated_success is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_hyperlocal_residential_detail_0".equals(tag)) {
          return new ActivityHyperlocalResidentialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyperlocal_residential_detail is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_hyperlocal_select_city_0".equals(tag)) {
          return new ActivityHyperlocalSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyperlocal_select_city is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_hyperlocal_society_list_0".equals(tag)) {
          return new ActivityHyperlocalSocietyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyperlocal_society_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_hyperlocal_user_type_0".equals(tag)) {
          return new ActivityHyperlocalUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyperlocal_user_type is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_inbox_list_0".equals(tag)) {
          return new ActivityInboxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_list is invalid. Received: " + tag);
      }
      // Case 38: only the exact tag layout/activity_login_0 produces an ActivityLoginBindingImpl.
      case  38: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_manage_products_0".equals(tag)) {
          return new ActivityManageProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_products is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_medical_brand_listing_0".equals(tag)) {
          return new ActivityMedicalBrandListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_brand_listing is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_medical_homehealth_home_0".equals(tag)) {
          return new ActivityMedicalHomehealthHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_homehealth_home is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_medical_hospital_appointment_detail_0".equals(tag)) {
          return new ActivityMedicalHospitalAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_hospital_appointment_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_medical_hospital_book_appointment_0".equals(tag)) {
          return new ActivityMedicalHospitalBookAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_hospital_book_appointment is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_medical_hospital_details_0".equals(tag)) {
          return new ActivityMedicalHospitalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_hospital_details is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_medical_hospital_home_0".equals(tag)) {
          return new ActivityMedicalHospitalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_hospital_home is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_medical_hospital_order_placed_appointment_0".equals(tag)) {
          return new ActivityMedicalHospitalOrderPlacedAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_hospital_order_placed_appointment is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_medical_hospital_review_and_rating_0".equals(tag)) {
          return new ActivityMedicalHospitalReviewAndRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_hospital_review_and_rating is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_medical_lab_details_0".equals(tag)) {
          return new ActivityMedicalLabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_lab_details is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_medical_lab_test_details_0".equals(tag)) {
          return new ActivityMedicalLabTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_lab_test_details is invalid. Received: " + tag);
      }
      // Last case of this method. Id 51 would give (51 - 1) / 50 = 1 and never reach this switch.
      case  50: {
        if ("layout/activity_medical_lab_tests_listing_0".equals(tag)) {
          return new ActivityMedicalLabTestsListingBindingImpl(component, view);
        }
        // Same failure path as the other cases: a wrong tag for internal id 50 raises
        // IllegalArgumentException, not null.
        throw new IllegalArgumentException("The tag for activity_medical_lab_tests_listing is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in 1..50. getDataBinder never passes such an id
    // here, so this null occurs only on direct calls with other values.
    return null;
  }

  /**
   * Handles ids 51 to 100, the ones for which (id - 1) / 50 equals 1. Each case checks the view's
   * tag before building the binding and throws IllegalArgumentException when the tag does not
   * match. Any other id leaves the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels run from 51 to 100 with no gaps, so every id getDataBinder sends here has a
    // case.
    switch(internalId) {
        // First id of this method: (51 - 1) / 50 = 1, whereas id 50 gives 49 / 50 = 0 and stays in
        // internalGetViewDataBinding0.
        case  51: {
          // The tag is compared to a literal, so a null tag would just fail here. getDataBinder
          // has already rejected null tags before calling this method.
          if ("layout/activity_medical_labtest_cart_0".equals(tag)) {
            return new ActivityMedicalLabtestCartBindingImpl(component, view);
          }
          // The exception names the layout activity_medical_labtest_cart and the tag actually
          // found, which is enough to tell which layout was inflated.
          throw new IllegalArgumentException("The tag for activity_medical_labtest_cart is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_medical_labtest_home_0".equals(tag)) {
            return new ActivityMedicalLabtestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_labtest_home is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_medical_labtest_order_detail_0".equals(tag)) {
            return new ActivityMedicalLabtestOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_labtest_order_detail is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_medical_labtest_order_placed_0".equals(tag)) {
            return new ActivityMedicalLabtestOrderPlacedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_labtest_order_placed is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_medical_labtest_track_order_0".equals(tag)) {
            return new ActivityMedicalLabtestTrackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_labtest_track_order is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_medical_pharmacy_cart_0".equals(tag)) {
            return new ActivityMedicalPharmacyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pharmacy_cart is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_medical_pharmacy_home_0".equals(tag)) {
            return new ActivityMedicalPharmacyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pharmacy_home is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_medical_pharmacy_order_detail_0".equals(tag)) {
            return new ActivityMedicalPharmacyOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pharmacy_order_detail is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_medical_pharmacy_order_info_prescription_0".equals(tag)) {
            return new ActivityMedicalPharmacyOrderInfoPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pharmacy_order_info_prescription is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_medical_pharmacy_product_detail_0".equals(tag)) {
            return new ActivityMedicalPharmacyProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pharmacy_product_detail is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_medical_pharmacy_upload_prescription_0".equals(tag)) {
            return new ActivityMedicalPharmacyUploadPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pharmacy_upload_prescription is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_medical_treatment_add_new_patient_0".equals(tag)) {
            return new ActivityMedicalTreatmentAddNewPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_add_new_patient is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_medical_treatment_appointment_detail_0".equals(tag)) {
            return new ActivityMedicalTreatmentAppointmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_appointment_detail is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_medical_treatment_appointment_detail_chat_0".equals(tag)) {
            return new ActivityMedicalTreatmentAppointmentDetailChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_appointment_detail_chat is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_medical_treatment_chat_0".equals(tag)) {
            return new ActivityMedicalTreatmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_chat is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_medical_treatment_choose_doctor_0".equals(tag)) {
            return new ActivityMedicalTreatmentChooseDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_choose_doctor is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_medical_treatment_choose_patient_and_specialty_0".equals(tag)) {
            return new ActivityMedicalTreatmentChoosePatientAndSpecialtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_choose_patient_and_specialty is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_medical_treatment_doctor_details_0".equals(tag)) {
            return new ActivityMedicalTreatmentDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_doctor_details is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_medical_treatment_home_0".equals(tag)) {
            return new ActivityMedicalTreatmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_home is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_medical_treatment_order_placed_appointment_0".equals(tag)) {
            return new ActivityMedicalTreatmentOrderPlacedAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_order_placed_appointment is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_medical_treatment_order_placed_chat_0".equals(tag)) {
            return new ActivityMedicalTreatmentOrderPlacedChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_order_placed_chat is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_medical_treatment_view_all_consultations_0".equals(tag)) {
            return new ActivityMedicalTreatmentViewAllConsultationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_view_all_consultations is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_medical_treatment_your_doctor_0".equals(tag)) {
            return new ActivityMedicalTreatmentYourDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_your_doctor is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_membership_0".equals(tag)) {
            return new ActivityMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_membership_details_0".equals(tag)) {
            return new ActivityMembershipDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_details is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_my_cellula_points_0".equals(tag)) {
            return new ActivityMyCellulaPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cellula_points is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            return new ActivityMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // Resource activity_o_t_p_verification pairs with class
        // ActivityOTPVerificationBindingImpl; the tag must keep every underscore of the resource
        // name.
        case  79: {
          if ("layout/activity_o_t_p_verification_0".equals(tag)) {
            return new ActivityOTPVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_o_t_p_verification is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_orders_and_booking_0".equals(tag)) {
            return new ActivityOrdersAndBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_and_booking is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_pending_orders_0".equals(tag)) {
            return new ActivityPendingOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_orders is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_people_view_all_0".equals(tag)) {
            return new ActivityPeopleViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_people_view_all is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_popular_services_0".equals(tag)) {
            return new ActivityPopularServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popular_services is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_product_home_0".equals(tag)) {
            return new ActivityProductHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_home is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_product_home_skeleton_0".equals(tag)) {
            return new ActivityProductHomeSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_home_skeleton is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_product_seller_details_0".equals(tag)) {
            return new ActivityProductSellerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_seller_details is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_quick_menu_0".equals(tag)) {
            return new ActivityQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_menu is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_sales_earning_0".equals(tag)) {
            return new ActivitySalesEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_earning is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_select_prescription_0".equals(tag)) {
            return new ActivitySelectPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_prescription is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_seller_details_0".equals(tag)) {
            return new ActivitySellerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_details is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_sellers_list_0".equals(tag)) {
            return new ActivitySellersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sellers_list is invalid. Received: " + tag);
        }
        // The literal, the resource name and the class ActivityServciePromoCodeBindingImpl all
        // spell servcie the same way; they have to keep matching for this case to succeed.
        case  94: {
          if ("layout/activity_servcie_promo_code_0".equals(tag)) {
            return new ActivityServciePromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_servcie_promo_code is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_service_booking_confirmed_0".equals(tag)) {
            return new ActivityServiceBookingConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_booking_confirmed is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_service_chat_0".equals(tag)) {
            return new ActivityServiceChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_chat is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_service_custom_package_0".equals(tag)) {
            return new ActivityServiceCustomPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_custom_package is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_service_details_0".equals(tag)) {
            return new ActivityServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_details is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_service_payment_new_0".equals(tag)) {
            return new ActivityServicePaymentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_payment_new is invalid. Received: " + tag);
        }
        // Last case of this method: (100 - 1) / 50 = 1, while id 101 gives 100 / 50 = 2.
        case  100: {
          if ("layout/activity_services_booking_details_0".equals(tag)) {
            return new ActivityServicesBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services_booking_details is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 51..100, which getDataBinder never passes to this method.
    return null;
  }


  // Given a layout id and a tag, checks the tag and builds the matching binding implementation
  // for layouts 101 to 150; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101..150 arrive here from getDataBinder; id 125, for instance, gives 124 / 50 = 2.
    switch (internalId) {
      // First case of this method; id 100 would give 99 / 50 = 1 and go to
      // internalGetViewDataBinding1 instead.
      case 101: {
        // The expected tag has the form layout/<resource name>_0, here for activity_services_home.
        if ("layout/activity_services_home_0".equals(tag)) {
          return new ActivityServicesHomeBindingImpl(component, view);
        }
        // A wrong tag for internal id 101 raises IllegalArgumentException with the received tag in
        // the message; it never falls back to null.
        throw new IllegalArgumentException("The tag for activity_services_home is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_services_listing_0".equals(tag)) {
          return new ActivityServicesListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_listing is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_services_new_seller_0".equals(tag)) {
          return new ActivityServicesNewSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_new_seller is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_services_search_0".equals(tag)) {
          return new ActivityServicesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_search is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_set_calories_goal_0".equals(tag)) {
          return new ActivitySetCaloriesGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_calories_goal is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_set_running_goal_0".equals(tag)) {
          return new ActivitySetRunningGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_running_goal is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_set_sleep_goal_0".equals(tag)) {
          return new ActivitySetSleepGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_sleep_goal is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_set_water_goal_0".equals(tag)) {
          return new ActivitySetWaterGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_water_goal is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_set_weight_goal_0".equals(tag)) {
          return new ActivitySetWeightGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_weight_goal is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_set_workout_goal_0".equals(tag)) {
          return new ActivitySetWorkoutGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_workout_goal is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_set_your_goal_0".equals(tag)) {
          return new ActivitySetYourGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_your_goal is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_setup_health_meter_0".equals(tag)) {
          return new ActivitySetupHealthMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_health_meter is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_shopping_add_new_address_0".equals(tag)) {
          return new ActivityShoppingAddNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_add_new_address is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_shopping_cancel_order_0".equals(tag)) {
          return new ActivityShoppingCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cancel_order is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_shopping_cancel_order_success_0".equals(tag)) {
          return new ActivityShoppingCancelOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cancel_order_success is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_shopping_category_listing_0".equals(tag)) {
          return new ActivityShoppingCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_category_listing is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_shopping_choose_delivery_option_0".equals(tag)) {
          return new ActivityShoppingChooseDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_choose_delivery_option is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_shopping_create_new_ticket_0".equals(tag)) {
          return new ActivityShoppingCreateNewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_create_new_ticket is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_shopping_customer_support_0".equals(tag)) {
          return new ActivityShoppingCustomerSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_customer_support is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_shopping_main_0".equals(tag)) {
          return new ActivityShoppingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_main is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_shopping_my_tickets_0".equals(tag)) {
          return new ActivityShoppingMyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_my_tickets is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_shopping_order_detail_0".equals(tag)) {
          return new ActivityShoppingOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_order_detail is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_shopping_order_placed_0".equals(tag)) {
          return new ActivityShoppingOrderPlacedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_order_placed is invalid. Received: " + tag);
      }
      // Case 125, the middle of this block: a view tagged layout/activity_shopping_payment_0
      // yields an ActivityShoppingPaymentBindingImpl.
      case 125: {
        if ("layout/activity_shopping_payment_0".equals(tag)) {
          return new ActivityShoppingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_payment is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_shopping_points_discounts_0".equals(tag)) {
          return new ActivityShoppingPointsDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_points_discounts is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_shopping_product_detail_0".equals(tag)) {
          return new ActivityShoppingProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_product_detail is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_shopping_product_listing_0".equals(tag)) {
          return new ActivityShoppingProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_product_listing is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_shopping_promo_code_0".equals(tag)) {
          return new ActivityShoppingPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_promo_code is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_shopping_replace_item_0".equals(tag)) {
          return new ActivityShoppingReplaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_replace_item is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_shopping_replace_request_success_0".equals(tag)) {
          return new ActivityShoppingReplaceRequestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_replace_request_success is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_shopping_return_item_0".equals(tag)) {
          return new ActivityShoppingReturnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_return_item is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_shopping_return_item_payment_source_0".equals(tag)) {
          return new ActivityShoppingReturnItemPaymentSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_return_item_payment_source is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_shopping_return_request_success_0".equals(tag)) {
          return new ActivityShoppingReturnRequestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_return_request_success is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_shopping_review_and_rating_0".equals(tag)) {
          return new ActivityShoppingReviewAndRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_review_and_rating is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_shopping_search_0".equals(tag)) {
          return new ActivityShoppingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_search is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_shopping_select_delivery_address_0".equals(tag)) {
          return new ActivityShoppingSelectDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_select_delivery_address is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_shopping_store_details_0".equals(tag)) {
          return new ActivityShoppingStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_store_details is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_shopping_ticket_chat_0".equals(tag)) {
          return new ActivityShoppingTicketChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_ticket_chat is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_shopping_ticket_generated_success_0".equals(tag)) {
          return new ActivityShoppingTicketGeneratedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_ticket_generated_success is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_shopping_track_order_0".equals(tag)) {
          return new ActivityShoppingTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_track_order is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_shopping_view_all_reviews_0".equals(tag)) {
          return new ActivityShoppingViewAllReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_view_all_reviews is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_shopping_your_addresses_0".equals(tag)) {
          return new ActivityShoppingYourAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_your_addresses is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_sign_up_for_social_0".equals(tag)) {
          return new ActivitySignUpForSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_for_social is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_social_category_0".equals(tag)) {
          return new ActivitySocialCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_category is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_social_chat_0".equals(tag)) {
          return new ActivitySocialChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_chat is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_social_chat_list_0".equals(tag)) {
          return new ActivitySocialChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_chat_list is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_social_create_post_0".equals(tag)) {
          return new ActivitySocialCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_create_post is invalid. Received: " + tag);
      }
      // Last case of this method: (150 - 1) / 50 = 2, while id 151 gives 150 / 50 = 3.
      case 150: {
        if ("layout/activity_social_explore_search_0".equals(tag)) {
          return new ActivitySocialExploreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_explore_search is invalid. Received: " + tag);
      }
    }
    // Null is returned only for ids this switch lacks; getDataBinder's arithmetic keeps those ids
    // away.
    return null;
  }


  /*
   * Maps layout IDs 151 through 200 to their binding implementations after
   * checking the layout tag; returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 151..200 arrive here from getDataBinder; id 187 gives 186 / 50 = 3.
    switch(internalId) {
      // First case of this method; it continues the social layouts that began in the block before.
      case 151: {
        // Exact, case-sensitive comparison: a tag differing only in letter case would not match.
        if ("layout/activity_social_friends_search_0".equals(tag)) {
          return new ActivitySocialFriendsSearchBindingImpl(component, view);
        }
        // A mismatch throws rather than returning null, so a caller cannot mistake a wrong tag for
        // an unknown layout.
        throw new IllegalArgumentException("The tag for activity_social_friends_search is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_social_home_0".equals(tag)) {
          return new ActivitySocialHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_home is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_social_my_followers_0".equals(tag)) {
          return new ActivitySocialMyFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_my_followers is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_social_my_followings_0".equals(tag)) {
          return new ActivitySocialMyFollowingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_my_followings is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_social_my_profile_0".equals(tag)) {
          return new ActivitySocialMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_my_profile is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_social_new_message_list_0".equals(tag)) {
          return new ActivitySocialNewMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_new_message_list is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_social_other_user_profile_0".equals(tag)) {
          return new ActivitySocialOtherUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_other_user_profile is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_social_post_details_0".equals(tag)) {
          return new ActivitySocialPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_post_details is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_social_product_details_0".equals(tag)) {
          return new ActivitySocialProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_product_details is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_social_profile_setup_0".equals(tag)) {
          return new ActivitySocialProfileSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_profile_setup is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_social_wallet_0".equals(tag)) {
          return new ActivitySocialWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_wallet is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_social_wallet_skeleton_0".equals(tag)) {
          return new ActivitySocialWalletSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_wallet_skeleton is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_spiritual_search_0".equals(tag)) {
          return new ActivitySpiritualSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spiritual_search is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_spiritual_view_all_event_0".equals(tag)) {
          return new ActivitySpiritualViewAllEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spiritual_view_all_event is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_spiritual_view_all_reads_0".equals(tag)) {
          return new ActivitySpiritualViewAllReadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spiritual_view_all_reads is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_today_task_0".equals(tag)) {
          return new ActivityTodayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_task is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new ActivityTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_video_view_0".equals(tag)) {
          return new ActivityVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_wallet_topup_0".equals(tag)) {
          return new ActivityWalletTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_topup is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_wellness_sleep_reminder_0".equals(tag)) {
          return new ActivityWellnessSleepReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wellness_sleep_reminder is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_wish_list_0".equals(tag)) {
          return new ActivityWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_workout_service_checkout_0".equals(tag)) {
          return new ActivityWorkoutServiceCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_service_checkout is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_yoga_programmes_list_0".equals(tag)) {
          return new ActivityYogaProgrammesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yoga_programmes_list is invalid. Received: " + tag);
      }
      // First bottomsheet_ case; its binding class name begins with Bottomsheet, following the
      // resource name.
      case 178: {
        if ("layout/bottomsheet_bp_manual_entry_0".equals(tag)) {
          return new BottomsheetBpManualEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_bp_manual_entry is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/bottomsheet_choose_doctor_filter_0".equals(tag)) {
          return new BottomsheetChooseDoctorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_choose_doctor_filter is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/bottomsheet_crypto_add_coin_0".equals(tag)) {
          return new BottomsheetCryptoAddCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_crypto_add_coin is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/bottomsheet_hospital_filter_0".equals(tag)) {
          return new BottomsheetHospitalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_hospital_filter is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/bottomsheet_hospital_need_help_0".equals(tag)) {
          return new BottomsheetHospitalNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_hospital_need_help is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/bottomsheet_product_filter_0".equals(tag)) {
          return new BottomsheetProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_product_filter is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/bottomsheet_select_address_0".equals(tag)) {
          return new BottomsheetSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_address is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/bottomsheet_services_0".equals(tag)) {
          return new BottomsheetServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_services is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/bottomsheet_shopping_need_help_0".equals(tag)) {
          return new BottomsheetShoppingNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_shopping_need_help is invalid. Received: " + tag);
      }
      // common_skeleton has no activity_ or dialog_ prefix, so its tag is simply
      // layout/common_skeleton_0.
      case 187: {
        if ("layout/common_skeleton_0".equals(tag)) {
          return new CommonSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_skeleton is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_crypto_key_0".equals(tag)) {
          return new DialogCryptoKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crypto_key is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_donate_institute_0".equals(tag)) {
          return new DialogDonateInstituteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_donate_institute is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_fitness_0".equals(tag)) {
          return new DialogFitnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fitness is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_health_have_doctor_0".equals(tag)) {
          return new DialogHealthHaveDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_health_have_doctor is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_location_permission_0".equals(tag)) {
          return new DialogLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_medical_main_0".equals(tag)) {
          return new DialogMedicalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medical_main is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_multiple_customization_0".equals(tag)) {
          return new DialogMultipleCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_customization is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_product_delete_confirm_0".equals(tag)) {
          return new DialogProductDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_delete_confirm is invalid. Received: " + tag);
      }
      // Case 197: a view tagged layout/dialog_progress_0 yields a DialogProgressBindingImpl; any
      // other tag throws.
      case 197: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_shopping_apply_promocode_0".equals(tag)) {
          return new DialogShoppingApplyPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_apply_promocode is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_social_product_0".equals(tag)) {
          return new DialogSocialProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_product is invalid. Received: " + tag);
      }
      // Last case of this method: (200 - 1) / 50 = 3, while id 201 gives 200 / 50 = 4.
      case 200: {
        if ("layout/dialog_social_product_cancel_0".equals(tag)) {
          return new DialogSocialProductCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_product_cancel is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151..200.
    return null;
  }


  /**
   * Handles ids 201 to 250, where (id - 1) / 50 equals 4. Each case builds the binding only if the
   * tag matches the layout, and throws IllegalArgumentException otherwise. Ids outside the range
   * fall out of the switch to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels run from 201 to 250 with no gaps.
    switch(internalId) {
      // First case of this method; it is still a dialog_ layout, because the block boundary does
      // not follow the name groups.
      case  201: {
        // Same literal-first comparison as every other case, so the tag object needs no particular
        // type.
        if ("layout/dialog_social_seller_rate_0".equals(tag)) {
          return new DialogSocialSellerRateBindingImpl(component, view);
        }
        // The message names dialog_social_seller_rate and the tag that was actually found on the
        // root view.
        throw new IllegalArgumentException("The tag for dialog_social_seller_rate is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_wellness_health_terms_0".equals(tag)) {
          return new DialogWellnessHealthTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wellness_health_terms is invalid. Received: " + tag);
      }
      // First fragment_ case; from here to 255 the tags begin with layout/fragment_.
      case  203: {
        if ("layout/fragment_add_health_data_0".equals(tag)) {
          return new FragmentAddHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_health_data is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_add_ticket_details_0".equals(tag)) {
          return new FragmentAddTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ticket_details is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_add_your_details_0".equals(tag)) {
          return new FragmentAddYourDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_your_details is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_analytics_basics_0".equals(tag)) {
          return new FragmentAnalyticsBasicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_basics is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_analytics_family_0".equals(tag)) {
          return new FragmentAnalyticsFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_family is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_analytics_lifestyle_0".equals(tag)) {
          return new FragmentAnalyticsLifestyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_lifestyle is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_analytics_vital_0".equals(tag)) {
          return new FragmentAnalyticsVitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_vital is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_appointment_details_0".equals(tag)) {
          return new FragmentAppointmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_details is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_booked_event_0".equals(tag)) {
          return new FragmentBookedEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booked_event is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_booking_details_0".equals(tag)) {
          return new FragmentBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_details is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_bottom_home_new_0".equals(tag)) {
          return new FragmentBottomHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_home_new is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_bottom_profile_0".equals(tag)) {
          return new FragmentBottomProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_profile is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_corporate_payment_0".equals(tag)) {
          return new FragmentCorporatePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_payment is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_health_categories_0".equals(tag)) {
          return new FragmentHealthCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_categories is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_health_historical_charts_0".equals(tag)) {
          return new FragmentHealthHistoricalChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_historical_charts is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_health_summary_0".equals(tag)) {
          return new FragmentHealthSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_summary is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_home_social_wallet_0".equals(tag)) {
          return new FragmentHomeSocialWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_social_wallet is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_kyc_documents_0".equals(tag)) {
          return new FragmentKycDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_documents is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_kyc_information_0".equals(tag)) {
          return new FragmentKycInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_information is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_manage_products_0".equals(tag)) {
          return new FragmentManageProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_products is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_meals_menu_0".equals(tag)) {
          return new FragmentMealsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meals_menu is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_my_benefits_0".equals(tag)) {
          return new FragmentMyBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_benefits is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_my_bookings_0".equals(tag)) {
          return new FragmentMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bookings is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_my_orders_list_0".equals(tag)) {
          return new FragmentMyOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders_list is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new FragmentOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      // Case 229: the skeleton variant of fragment_order_summary has its own tag and binding
      // class, separate from case 228.
      case  229: {
        if ("layout/fragment_order_summary_skeleton_0".equals(tag)) {
          return new FragmentOrderSummarySkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary_skeleton is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_package_details_0".equals(tag)) {
          return new FragmentPackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_pending_order_detail_0".equals(tag)) {
          return new FragmentPendingOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_order_detail is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_pending_orders_0".equals(tag)) {
          return new FragmentPendingOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_orders is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_person_details_0".equals(tag)) {
          return new FragmentPersonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_details is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_place_order_success_0".equals(tag)) {
          return new FragmentPlaceOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order_success is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_product_details_skeleton_0".equals(tag)) {
          return new FragmentProductDetailsSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details_skeleton is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_reports_0".equals(tag)) {
          return new FragmentReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_sales_earning_0".equals(tag)) {
          return new FragmentSalesEarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_earning is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_sell_product_address_0".equals(tag)) {
          return new FragmentSellProductAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_product_address is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_sell_product_detail_0".equals(tag)) {
          return new FragmentSellProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_product_detail is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_sell_product_photos_0".equals(tag)) {
          return new FragmentSellProductPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_product_photos is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_sell_product_review_product_0".equals(tag)) {
          return new FragmentSellProductReviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_product_review_product is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_sell_product_success_0".equals(tag)) {
          return new FragmentSellProductSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_product_success is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_shopping_your_orders_0".equals(tag)) {
          return new FragmentShoppingYourOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_your_orders is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_social_add_bank_0".equals(tag)) {
          return new FragmentSocialAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_add_bank is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_social_bank_list_0".equals(tag)) {
          return new FragmentSocialBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_bank_list is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_social_wallet_otp_0".equals(tag)) {
          return new FragmentSocialWalletOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_wallet_otp is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_social_wallet_success_0".equals(tag)) {
          return new FragmentSocialWalletSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_wallet_success is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_social_wallet_withdraw_0".equals(tag)) {
          return new FragmentSocialWalletWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_wallet_withdraw is invalid. Received: " + tag);
      }
      // Last case of this method: (250 - 1) / 50 = 4, while id 251 gives 250 / 50 = 5.
      case  250: {
        if ("layout/fragment_transaction_details_0".equals(tag)) {
          return new FragmentTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201..250.
    return null;
  }


  // Resolves layout ids 251 to 300 into their generated bindings after checking the view tag;
  // any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 251..300 arrive here from getDataBinder; id 289 gives 288 / 50 = 5.
    switch(internalId) {
      // First case of this method; id 250 would give 249 / 50 = 4 instead.
      case  251: {
        // The tag must be the full string, including the layout/ prefix and the _0 suffix.
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new FragmentTransactionHistoryBindingImpl(component, view);
        }
        // A mismatch throws IllegalArgumentException with the received tag appended to the
        // message.
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_wallet_topup_0".equals(tag)) {
          return new FragmentWalletTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_topup is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_wallet_topup_home_0".equals(tag)) {
          return new FragmentWalletTopupHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_topup_home is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_wallet_transactions_0".equals(tag)) {
          return new FragmentWalletTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_transactions is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_workout_my_workout_0".equals(tag)) {
          return new FragmentWorkoutMyWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_my_workout is invalid. Received: " + tag);
      }
      // First item_ case; from here to 292 the tags begin with layout/item_.
      case  256: {
        if ("layout/item_add_member_0".equals(tag)) {
          return new ItemAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_member is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_additional_health_param_0".equals(tag)) {
          return new ItemAdditionalHealthParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_health_param is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_event_details_0".equals(tag)) {
          return new ItemEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_details is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_events_0".equals(tag)) {
          return new ItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_health_categories_0".equals(tag)) {
          return new ItemHealthCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_categories is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_health_graph_chart_0".equals(tag)) {
          return new ItemHealthGraphChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_graph_chart is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_health_summary_categories_0".equals(tag)) {
          return new ItemHealthSummaryCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_summary_categories is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_health_summary_do_dont_0".equals(tag)) {
          return new ItemHealthSummaryDoDontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_summary_do_dont is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_home_social_peoples_0".equals(tag)) {
          return new ItemHomeSocialPeoplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_social_peoples is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_home_visited_store_0".equals(tag)) {
          return new ItemHomeVisitedStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_visited_store is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_manage_products_0".equals(tag)) {
          return new ItemManageProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_products is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_manage_products_skeleton_0".equals(tag)) {
          return new ItemManageProductsSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_products_skeleton is invalid. Received: " + tag);
      }
      // The literal keeps the spelling packges from the resource name, matching class
      // ItemMembersPackgesBindingImpl.
      case  268: {
        if ("layout/item_members_packges_0".equals(tag)) {
          return new ItemMembersPackgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_members_packges is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_my_benefits_benefits_0".equals(tag)) {
          return new ItemMyBenefitsBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_benefits_benefits is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_my_benefits_claims_0".equals(tag)) {
          return new ItemMyBenefitsClaimsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_benefits_claims is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_my_benefits_content_0".equals(tag)) {
          return new ItemMyBenefitsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_benefits_content is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_my_benefits_values_0".equals(tag)) {
          return new ItemMyBenefitsValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_benefits_values is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_my_bookings_0".equals(tag)) {
          return new ItemMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bookings is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_my_orders_0".equals(tag)) {
          return new ItemMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_my_orders_home_0".equals(tag)) {
          return new ItemMyOrdersHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders_home is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_my_orders_home_big_0".equals(tag)) {
          return new ItemMyOrdersHomeBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders_home_big is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_product_category_0".equals(tag)) {
          return new ItemProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_product_category_skeleton_0".equals(tag)) {
          return new ItemProductCategorySkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category_skeleton is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_products_list_0".equals(tag)) {
          return new ItemProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_list is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_products_list_skeleton_0".equals(tag)) {
          return new ItemProductsListSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_list_skeleton is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_products_photos_0".equals(tag)) {
          return new ItemProductsPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_photos is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_recommended_health_summary_0".equals(tag)) {
          return new ItemRecommendedHealthSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_health_summary is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_reports_0".equals(tag)) {
          return new ItemReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reports is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_sell_product_category_0".equals(tag)) {
          return new ItemSellProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_product_category is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_sellers_review_0".equals(tag)) {
          return new ItemSellersReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sellers_review is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_social_banks_0".equals(tag)) {
          return new ItemSocialBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_banks is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_social_product_status_0".equals(tag)) {
          return new ItemSocialProductStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_product_status is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_social_transactions_0".equals(tag)) {
          return new ItemSocialTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_transactions is invalid. Received: " + tag);
      }
      // Case 289: item_social_transactions_bg has its own tag, separate from case 288, even though
      // one name begins with the other.
      case  289: {
        if ("layout/item_social_transactions_bg_0".equals(tag)) {
          return new ItemSocialTransactionsBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_transactions_bg is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_spinner_label_0".equals(tag)) {
          return new ItemSpinnerLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_label is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_wallet_offers_0".equals(tag)) {
          return new ItemWalletOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_offers is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_wellness_do_dont_0".equals(tag)) {
          return new ItemWellnessDoDontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wellness_do_dont is invalid. Received: " + tag);
      }
      // First layout_ case; these tags read layout/layout_..., because the resource names
      // themselves start with layout_.
      case  293: {
        if ("layout/layout_add_health_data_0".equals(tag)) {
          return new LayoutAddHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_health_data is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_add_health_data_edit_text_0".equals(tag)) {
          return new LayoutAddHealthDataEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_health_data_edit_text is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_cellula_home_new_0".equals(tag)) {
          return new LayoutCellulaHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cellula_home_new is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_corporate_booking_address_0".equals(tag)) {
          return new LayoutCorporateBookingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_corporate_booking_address is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_corporate_booking_packages_0".equals(tag)) {
          return new LayoutCorporateBookingPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_corporate_booking_packages is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_corporate_payment_items_0".equals(tag)) {
          return new LayoutCorporatePaymentItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_corporate_payment_items is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_dropdown_0".equals(tag)) {
          return new LayoutDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dropdown is invalid. Received: " + tag);
      }
      // Last case of this method: (300 - 1) / 50 = 5, while id 301 gives 300 / 50 = 6.
      case  300: {
        if ("layout/layout_health_summary_field_0".equals(tag)) {
          return new LayoutHealthSummaryFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_summary_field is invalid. Received: " + tag);
      }
      // This switch uses an explicit default that returns null; the result for an unknown id is
      // the same as in the methods that return null after the switch.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles ids 301 to 343, where (id - 1) / 50 equals 6. It is the only block with fewer than 50
   * cases, because the highest internal id is 343. Each case checks the tag and either builds the
   * binding or throws IllegalArgumentException; other ids return null from the default branch.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 301..343 arrive here from getDataBinder; id 343 gives 342 / 50 = 6.
    switch(internalId) {
      // First case of this method; id 300 would give 299 / 50 = 5 instead.
      case 301: {
        // Exact string match against layout/layout_home_bookings_0; anything else reaches the
        // throw.
        if ("layout/layout_home_bookings_0".equals(tag)) {
          return new LayoutHomeBookingsBindingImpl(component, view);
        }
        // Same failure path as the other blocks: a present but wrong tag becomes
        // IllegalArgumentException.
        throw new IllegalArgumentException("The tag for layout_home_bookings is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_home_corporate_0".equals(tag)) {
          return new LayoutHomeCorporateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_corporate is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_home_more_cellula_0".equals(tag)) {
          return new LayoutHomeMoreCellulaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_more_cellula is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/layout_home_normal_0".equals(tag)) {
          return new LayoutHomeNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_normal is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_home_residential_0".equals(tag)) {
          return new LayoutHomeResidentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_residential is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/layout_home_social_premiums_0".equals(tag)) {
          return new LayoutHomeSocialPremiumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_social_premiums is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/layout_loading_more_0".equals(tag)) {
          return new LayoutLoadingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_more is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/layout_medical_homehealth_choose_patient_and_specialty_0".equals(tag)) {
          return new LayoutMedicalHomehealthChoosePatientAndSpecialtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medical_homehealth_choose_patient_and_specialty is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/layout_medical_labtest_home_0".equals(tag)) {
          return new LayoutMedicalLabtestHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medical_labtest_home is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/layout_medical_pharmacy_home_0".equals(tag)) {
          return new LayoutMedicalPharmacyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medical_pharmacy_home is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/layout_medical_treatment_home_0".equals(tag)) {
          return new LayoutMedicalTreatmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medical_treatment_home is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/layout_rating_bars_0".equals(tag)) {
          return new LayoutRatingBarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rating_bars is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/layout_service_home_0".equals(tag)) {
          return new LayoutServiceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_home is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/layout_shopping_home_0".equals(tag)) {
          return new LayoutShoppingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_home is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/layout_social_home_0".equals(tag)) {
          return new LayoutSocialHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_home is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/layout_steps_corporate_booking_0".equals(tag)) {
          return new LayoutStepsCorporateBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_steps_corporate_booking is invalid. Received: " + tag);
      }
      // list_skeleton has no shared prefix with its neighbours, so its tag is simply
      // layout/list_skeleton_0.
      case 317: {
        if ("layout/list_skeleton_0".equals(tag)) {
          return new ListSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_skeleton is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/nav_view_cellula_home_0".equals(tag)) {
          return new NavViewCellulaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_view_cellula_home is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/nav_view_home_health_0".equals(tag)) {
          return new NavViewHomeHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_view_home_health is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/nav_view_medical_treatment_0".equals(tag)) {
          return new NavViewMedicalTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_view_medical_treatment is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/nav_view_services_0".equals(tag)) {
          return new NavViewServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_view_services is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/nav_view_shopping_0".equals(tag)) {
          return new NavViewShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_view_shopping is invalid. Received: " + tag);
      }
      // Onboarding cases follow name order (four, one, splash, three, two), so internal ids do not
      // follow the numbers in the names.
      case 323: {
        if ("layout/onboarding_four_0".equals(tag)) {
          return new OnboardingFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_four is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/onboarding_one_0".equals(tag)) {
          return new OnboardingOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_one is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/onboarding_splash_0".equals(tag)) {
          return new OnboardingSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_splash is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/onboarding_three_0".equals(tag)) {
          return new OnboardingThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_three is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/onboarding_two_0".equals(tag)) {
          return new OnboardingTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_two is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/row_crypto_transaction_0".equals(tag)) {
          return new RowCryptoTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_crypto_transaction is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/row_expandable_category_0".equals(tag)) {
          return new RowExpandableCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expandable_category is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/row_hyperlocal_benefits_0".equals(tag)) {
          return new RowHyperlocalBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hyperlocal_benefits is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/row_hyperlocal_society_detail_0".equals(tag)) {
          return new RowHyperlocalSocietyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hyperlocal_society_detail is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/row_intro_slider_0".equals(tag)) {
          return new RowIntroSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_intro_slider is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/row_recipe_ingredient_0".equals(tag)) {
          return new RowRecipeIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_ingredient is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/row_service_custom_package_selected_0".equals(tag)) {
          return new RowServiceCustomPackageSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_custom_package_selected is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/row_service_orders_0".equals(tag)) {
          return new RowServiceOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_orders is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/row_shopping_near_shop_list_0".equals(tag)) {
          return new RowShoppingNearShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_near_shop_list is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/row_shopping_product_filter_0".equals(tag)) {
          return new RowShoppingProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_product_filter is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/row_shopping_sellers_list_0".equals(tag)) {
          return new RowShoppingSellersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_sellers_list is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/row_shopping_sellers_product_0".equals(tag)) {
          return new RowShoppingSellersProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_sellers_product is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/row_wallet_history_0".equals(tag)) {
          return new RowWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_history is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/row_workout_service_list_0".equals(tag)) {
          return new RowWorkoutServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_workout_service_list is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/row_your_booking_services_0".equals(tag)) {
          return new RowYourBookingServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_your_booking_services is invalid. Received: " + tag);
      }
      // Case 343, the highest internal id. A new layout with id 344..350 would still belong in
      // this method.
      case 343: {
        // Same tag check as every other case: only layout/toolbar_social_product_0 is accepted.
        if ("layout/toolbar_social_product_0".equals(tag)) {
          return new ToolbarSocialProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_social_product is invalid. Received: " + tag);
      }
      // Reached for ids above 343 or below 301; getDataBinder's table never produces such ids for
      // this method.
      default:
        return null;
    }
  }

  /**
   * Entry point for a single root view. It maps the R.layout id to an internal id, requires a
   * non-null tag, then hands off to the method for that block of 50. For example, if layoutId maps
   * to 38, the tag must be layout/activity_login_0 and an ActivityLoginBindingImpl comes back. A
   * layoutId missing from the table gives 0, and null is returned without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for keys not in the table, so the R.layout id of a layout this
    // mapper does not know yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For unknown ones the tag is never read, so view is not
    // dereferenced on that path.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout the view came from; the block methods compare it
      // against layout/<name>_0.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before any block
      // method runs. This is distinct from the IllegalArgumentException those methods throw for a
      // wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers ids 1..50; for example, id 1 gives 0 / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Quotient 1 covers ids 51..100; for example, id 77 gives 76 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Quotient 2 covers ids 101..150; for example, id 125 gives 124 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Quotient 3 covers ids 151..200; for example, id 200 gives 199 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Quotient 4 covers ids 201..250; for example, id 201 gives 200 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Quotient 5 covers ids 251..300; for example, id 300 gives 299 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Quotient 6 covers ids 301..343; for example, id 343 gives 342 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Every value stored in the table lies between 1 and 343, so the quotient never exceeds 6.
        // Only a table value of 351 or more would land here, and it would end in null.
        default:
          break;
      }
    }
    // Null means this mapper has no binding for layoutId: the id was not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout with several root views. It checks that views is non-empty and, for a
   * known layout id, that the first view carries a tag. On every path that does not throw, it
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is unknown and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other roots are not read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout with an untagged first root throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every tag check that passes still ends here, so this overload never builds a binding.
    return null;
  }

  /**
   * Runs the lookup in the other direction: turns a tag string such as layout/activity_login_0
   * into the R.layout id of activity_login. Null and unknown tags both give 0, the same value that
   * marks an unknown layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before InnerLayoutIdLookup is touched, so this call neither queries
    // the HashMap nor triggers that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call that gets this far runs InnerLayoutIdLookup's static initializer, which fills
    // all 343 entries; later calls only read the map. Matching is exact, suffix included, so
    // layout/activity_login without _0 returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is turned into
    // 0 before any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for localId in InnerBrLookup; for example, 14 gives
   * "name". Ids outside 0..32 give null, because SparseArray.get returns null for keys it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and its 33 entries; the value is returned
    // unchanged, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one depends on: exactly one, the base adapters mapper of the
   * androidx data binding library. A new list and a new instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is named by its full package path because its simple name,
    // DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout table in its own nested class. Under Java's class initialization
   * rules, the 343 string keys are built only when getLayoutId first reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids. With an initial capacity of 343, HashMap
     * rounds up to 512 buckets with a resize threshold of 384 at the default 0.75 load factor, so
     * the 343 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(343);

    static {
      // Each key is the same literal a switch case compares against, and each value is an R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Keeping the three tables in step
      // keeps getLayoutId consistent with getDataBinder. Here layout/activity_add_address_0 pairs
      // with internal id 1.
      sKeys.put("layout/activity_add_address_0", com.app.cellula.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_photo_to_prescription_0", com.app.cellula.R.layout.activity_add_photo_to_prescription);
      sKeys.put("layout/activity_all_crypto_transaction_0", com.app.cellula.R.layout.activity_all_crypto_transaction);
      sKeys.put("layout/activity_analytics1_0", com.app.cellula.R.layout.activity_analytics1);
      sKeys.put("layout/activity_analytics_summary_0", com.app.cellula.R.layout.activity_analytics_summary);
      sKeys.put("layout/activity_b_p_home_0", com.app.cellula.R.layout.activity_b_p_home);
      sKeys.put("layout/activity_banks_0", com.app.cellula.R.layout.activity_banks);
      sKeys.put("layout/activity_booking_benefits_0", com.app.cellula.R.layout.activity_booking_benefits);
      sKeys.put("layout/activity_cellula_home_0", com.app.cellula.R.layout.activity_cellula_home);
      sKeys.put("layout/activity_change_email_address_0", com.app.cellula.R.layout.activity_change_email_address);
      sKeys.put("layout/activity_change_mobile_0", com.app.cellula.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_change_password_0", com.app.cellula.R.layout.activity_change_password);
      sKeys.put("layout/activity_corporate_bookings_0", com.app.cellula.R.layout.activity_corporate_bookings);
      sKeys.put("layout/activity_create_product_0", com.app.cellula.R.layout.activity_create_product);
      sKeys.put("layout/activity_crypto_home_0", com.app.cellula.R.layout.activity_crypto_home);
      sKeys.put("layout/activity_crypto_kyc_0", com.app.cellula.R.layout.activity_crypto_kyc);
      sKeys.put("layout/activity_crypto_sell_0", com.app.cellula.R.layout.activity_crypto_sell);
      sKeys.put("layout/activity_edit_social_address_0", com.app.cellula.R.layout.activity_edit_social_address);
      sKeys.put("layout/activity_event_booking_0", com.app.cellula.R.layout.activity_event_booking);
      sKeys.put("layout/activity_event_details_0", com.app.cellula.R.layout.activity_event_details);
      sKeys.put("layout/activity_event_home_0", com.app.cellula.R.layout.activity_event_home);
      sKeys.put("layout/activity_forgot_password_0", com.app.cellula.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_otp_0", com.app.cellula.R.layout.activity_forgot_password_otp);
      sKeys.put("layout/activity_full_screen_product_slider_0", com.app.cellula.R.layout.activity_full_screen_product_slider);
      sKeys.put("layout/activity_global_search_0", com.app.cellula.R.layout.activity_global_search);
      sKeys.put("layout/activity_grocery_main_0", com.app.cellula.R.layout.activity_grocery_main);
      sKeys.put("layout/activity_health_add_lab_test_0", com.app.cellula.R.layout.activity_health_add_lab_test);
      sKeys.put("layout/activity_health_profile_setup_0", com.app.cellula.R.layout.activity_health_profile_setup);
      sKeys.put("layout/activity_home_create_new_ticket_0", com.app.cellula.R.layout.activity_home_create_new_ticket);
      sKeys.put("layout/activity_home_my_tickets_0", com.app.cellula.R.layout.activity_home_my_tickets);
      sKeys.put("layout/activity_home_settings_0", com.app.cellula.R.layout.activity_home_settings);
      sKeys.put("layout/activity_home_ticket_generated_success_0", com.app.cellula.R.layout.activity_home_ticket_generated_success);
      sKeys.put("layout/activity_hyperlocal_residential_detail_0", com.app.cellula.R.layout.activity_hyperlocal_residential_detail);
      sKeys.put("layout/activity_hyperlocal_select_city_0", com.app.cellula.R.layout.activity_hyperlocal_select_city);
      sKeys.put("layout/activity_hyperlocal_society_list_0", com.app.cellula.R.layout.activity_hyperlocal_society_list);
      sKeys.put("layout/activity_hyperlocal_user_type_0", com.app.cellula.R.layout.activity_hyperlocal_user_type);
      sKeys.put("layout/activity_inbox_list_0", com.app.cellula.R.layout.activity_inbox_list);
      // layout/activity_login_0 returns the R.layout id of activity_login;
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 38.
      sKeys.put("layout/activity_login_0", com.app.cellula.R.layout.activity_login);
      sKeys.put("layout/activity_manage_products_0", com.app.cellula.R.layout.activity_manage_products);
      sKeys.put("layout/activity_medical_brand_listing_0", com.app.cellula.R.layout.activity_medical_brand_listing);
      sKeys.put("layout/activity_medical_homehealth_home_0", com.app.cellula.R.layout.activity_medical_homehealth_home);
      sKeys.put("layout/activity_medical_hospital_appointment_detail_0", com.app.cellula.R.layout.activity_medical_hospital_appointment_detail);
      sKeys.put("layout/activity_medical_hospital_book_appointment_0", com.app.cellula.R.layout.activity_medical_hospital_book_appointment);
      sKeys.put("layout/activity_medical_hospital_details_0", com.app.cellula.R.layout.activity_medical_hospital_details);
      sKeys.put("layout/activity_medical_hospital_home_0", com.app.cellula.R.layout.activity_medical_hospital_home);
      sKeys.put("layout/activity_medical_hospital_order_placed_appointment_0", com.app.cellula.R.layout.activity_medical_hospital_order_placed_appointment);
      sKeys.put("layout/activity_medical_hospital_review_and_rating_0", com.app.cellula.R.layout.activity_medical_hospital_review_and_rating);
      sKeys.put("layout/activity_medical_lab_details_0", com.app.cellula.R.layout.activity_medical_lab_details);
      sKeys.put("layout/activity_medical_lab_test_details_0", com.app.cellula.R.layout.activity_medical_lab_test_details);
      sKeys.put("layout/activity_medical_lab_tests_listing_0", com.app.cellula.R.layout.activity_medical_lab_tests_listing);
      // Entries from here on correspond to internal ids 51 and up, though this map keeps no notion
      // of blocks.
      sKeys.put("layout/activity_medical_labtest_cart_0", com.app.cellula.R.layout.activity_medical_labtest_cart);
      sKeys.put("layout/activity_medical_labtest_home_0", com.app.cellula.R.layout.activity_medical_labtest_home);
      sKeys.put("layout/activity_medical_labtest_order_detail_0", com.app.cellula.R.layout.activity_medical_labtest_order_detail);
      sKeys.put("layout/activity_medical_labtest_order_placed_0", com.app.cellula.R.layout.activity_medical_labtest_order_placed);
      sKeys.put("layout/activity_medical_labtest_track_order_0", com.app.cellula.R.layout.activity_medical_labtest_track_order);
      sKeys.put("layout/activity_medical_pharmacy_cart_0", com.app.cellula.R.layout.activity_medical_pharmacy_cart);
      sKeys.put("layout/activity_medical_pharmacy_home_0", com.app.cellula.R.layout.activity_medical_pharmacy_home);
      sKeys.put("layout/activity_medical_pharmacy_order_detail_0", com.app.cellula.R.layout.activity_medical_pharmacy_order_detail);
      sKeys.put("layout/activity_medical_pharmacy_order_info_prescription_0", com.app.cellula.R.layout.activity_medical_pharmacy_order_info_prescription);
      sKeys.put("layout/activity_medical_pharmacy_product_detail_0", com.app.cellula.R.layout.activity_medical_pharmacy_product_detail);
      sKeys.put("layout/activity_medical_pharmacy_upload_prescription_0", com.app.cellula.R.layout.activity_medical_pharmacy_upload_prescription);
      sKeys.put("layout/activity_medical_treatment_add_new_patient_0", com.app.cellula.R.layout.activity_medical_treatment_add_new_patient);
      sKeys.put("layout/activity_medical_treatment_appointment_detail_0", com.app.cellula.R.layout.activity_medical_treatment_appointment_detail);
      sKeys.put("layout/activity_medical_treatment_appointment_detail_chat_0", com.app.cellula.R.layout.activity_medical_treatment_appointment_detail_chat);
      sKeys.put("layout/activity_medical_treatment_chat_0", com.app.cellula.R.layout.activity_medical_treatment_chat);
      sKeys.put("layout/activity_medical_treatment_choose_doctor_0", com.app.cellula.R.layout.activity_medical_treatment_choose_doctor);
      sKeys.put("layout/activity_medical_treatment_choose_patient_and_specialty_0", com.app.cellula.R.layout.activity_medical_treatment_choose_patient_and_specialty);
      sKeys.put("layout/activity_medical_treatment_doctor_details_0", com.app.cellula.R.layout.activity_medical_treatment_doctor_details);
      sKeys.put("layout/activity_medical_treatment_home_0", com.app.cellula.R.layout.activity_medical_treatment_home);
      sKeys.put("layout/activity_medical_treatment_order_placed_appointment_0", com.app.cellula.R.layout.activity_medical_treatment_order_placed_appointment);
      sKeys.put("layout/activity_medical_treatment_order_placed_chat_0", com.app.cellula.R.layout.activity_medical_treatment_order_placed_chat);
      sKeys.put("layout/activity_medical_treatment_view_all_consultations_0", com.app.cellula.R.layout.activity_medical_treatment_view_all_consultations);
      sKeys.put("layout/activity_medical_treatment_your_doctor_0", com.app.cellula.R.layout.activity_medical_treatment_your_doctor);
      sKeys.put("layout/activity_membership_0", com.app.cellula.R.layout.activity_membership);
      sKeys.put("layout/activity_membership_details_0", com.app.cellula.R.layout.activity_membership_details);
      sKeys.put("layout/activity_my_cellula_points_0", com.app.cellula.R.layout.activity_my_cellula_points);
      sKeys.put("layout/activity_my_orders_0", com.app.cellula.R.layout.activity_my_orders);
      sKeys.put("layout/activity_notification_0", com.app.cellula.R.layout.activity_notification);
      // The key keeps the underscores of activity_o_t_p_verification; a tag written without them
      // would get 0.
      sKeys.put("layout/activity_o_t_p_verification_0", com.app.cellula.R.layout.activity_o_t_p_verification);
      sKeys.put("layout/activity_on_boarding_0", com.app.cellula.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_orders_and_booking_0", com.app.cellula.R.layout.activity_orders_and_booking);
      sKeys.put("layout/activity_pending_orders_0", com.app.cellula.R.layout.activity_pending_orders);
      sKeys.put("layout/activity_people_view_all_0", com.app.cellula.R.layout.activity_people_view_all);
      sKeys.put("layout/activity_popular_services_0", com.app.cellula.R.layout.activity_popular_services);
      sKeys.put("layout/activity_product_home_0", com.app.cellula.R.layout.activity_product_home);
      sKeys.put("layout/activity_product_home_skeleton_0", com.app.cellula.R.layout.activity_product_home_skeleton);
      sKeys.put("layout/activity_product_search_0", com.app.cellula.R.layout.activity_product_search);
      sKeys.put("layout/activity_product_seller_details_0", com.app.cellula.R.layout.activity_product_seller_details);
      sKeys.put("layout/activity_quick_menu_0", com.app.cellula.R.layout.activity_quick_menu);
      sKeys.put("layout/activity_sales_earning_0", com.app.cellula.R.layout.activity_sales_earning);
      sKeys.put("layout/activity_select_prescription_0", com.app.cellula.R.layout.activity_select_prescription);
      sKeys.put("layout/activity_seller_details_0", com.app.cellula.R.layout.activity_seller_details);
      sKeys.put("layout/activity_sellers_list_0", com.app.cellula.R.layout.activity_sellers_list);
      // The key keeps the spelling servcie exactly as the resource and switch case use it.
      sKeys.put("layout/activity_servcie_promo_code_0", com.app.cellula.R.layout.activity_servcie_promo_code);
      sKeys.put("layout/activity_service_booking_confirmed_0", com.app.cellula.R.layout.activity_service_booking_confirmed);
      sKeys.put("layout/activity_service_chat_0", com.app.cellula.R.layout.activity_service_chat);
      sKeys.put("layout/activity_service_custom_package_0", com.app.cellula.R.layout.activity_service_custom_package);
      sKeys.put("layout/activity_service_details_0", com.app.cellula.R.layout.activity_service_details);
      sKeys.put("layout/activity_service_payment_new_0", com.app.cellula.R.layout.activity_service_payment_new);
      sKeys.put("layout/activity_services_booking_details_0", com.app.cellula.R.layout.activity_services_booking_details);
      // activity_services_home, internal id 101 on the getDataBinder side.
      sKeys.put("layout/activity_services_home_0", com.app.cellula.R.layout.activity_services_home);
      sKeys.put("layout/activity_services_listing_0", com.app.cellula.R.layout.activity_services_listing);
      sKeys.put("layout/activity_services_new_seller_0", com.app.cellula.R.layout.activity_services_new_seller);
      sKeys.put("layout/activity_services_search_0", com.app.cellula.R.layout.activity_services_search);
      sKeys.put("layout/activity_set_calories_goal_0", com.app.cellula.R.layout.activity_set_calories_goal);
      sKeys.put("layout/activity_set_running_goal_0", com.app.cellula.R.layout.activity_set_running_goal);
      sKeys.put("layout/activity_set_sleep_goal_0", com.app.cellula.R.layout.activity_set_sleep_goal);
      sKeys.put("layout/activity_set_water_goal_0", com.app.cellula.R.layout.activity_set_water_goal);
      sKeys.put("layout/activity_set_weight_goal_0", com.app.cellula.R.layout.activity_set_weight_goal);
      sKeys.put("layout/activity_set_workout_goal_0", com.app.cellula.R.layout.activity_set_workout_goal);
      sKeys.put("layout/activity_set_your_goal_0", com.app.cellula.R.layout.activity_set_your_goal);
      sKeys.put("layout/activity_setup_health_meter_0", com.app.cellula.R.layout.activity_setup_health_meter);
      sKeys.put("layout/activity_shopping_add_new_address_0", com.app.cellula.R.layout.activity_shopping_add_new_address);
      sKeys.put("layout/activity_shopping_cancel_order_0", com.app.cellula.R.layout.activity_shopping_cancel_order);
      sKeys.put("layout/activity_shopping_cancel_order_success_0", com.app.cellula.R.layout.activity_shopping_cancel_order_success);
      sKeys.put("layout/activity_shopping_cart_0", com.app.cellula.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_shopping_category_listing_0", com.app.cellula.R.layout.activity_shopping_category_listing);
      sKeys.put("layout/activity_shopping_choose_delivery_option_0", com.app.cellula.R.layout.activity_shopping_choose_delivery_option);
      sKeys.put("layout/activity_shopping_create_new_ticket_0", com.app.cellula.R.layout.activity_shopping_create_new_ticket);
      sKeys.put("layout/activity_shopping_customer_support_0", com.app.cellula.R.layout.activity_shopping_customer_support);
      sKeys.put("layout/activity_shopping_main_0", com.app.cellula.R.layout.activity_shopping_main);
      sKeys.put("layout/activity_shopping_my_tickets_0", com.app.cellula.R.layout.activity_shopping_my_tickets);
      sKeys.put("layout/activity_shopping_order_detail_0", com.app.cellula.R.layout.activity_shopping_order_detail);
      sKeys.put("layout/activity_shopping_order_placed_0", com.app.cellula.R.layout.activity_shopping_order_placed);
      sKeys.put("layout/activity_shopping_payment_0", com.app.cellula.R.layout.activity_shopping_payment);
      sKeys.put("layout/activity_shopping_points_discounts_0", com.app.cellula.R.layout.activity_shopping_points_discounts);
      sKeys.put("layout/activity_shopping_product_detail_0", com.app.cellula.R.layout.activity_shopping_product_detail);
      sKeys.put("layout/activity_shopping_product_listing_0", com.app.cellula.R.layout.activity_shopping_product_listing);
      sKeys.put("layout/activity_shopping_promo_code_0", com.app.cellula.R.layout.activity_shopping_promo_code);
      sKeys.put("layout/activity_shopping_replace_item_0", com.app.cellula.R.layout.activity_shopping_replace_item);
      sKeys.put("layout/activity_shopping_replace_request_success_0", com.app.cellula.R.layout.activity_shopping_replace_request_success);
      sKeys.put("layout/activity_shopping_return_item_0", com.app.cellula.R.layout.activity_shopping_return_item);
      sKeys.put("layout/activity_shopping_return_item_payment_source_0", com.app.cellula.R.layout.activity_shopping_return_item_payment_source);
      sKeys.put("layout/activity_shopping_return_request_success_0", com.app.cellula.R.layout.activity_shopping_return_request_success);
      sKeys.put("layout/activity_shopping_review_and_rating_0", com.app.cellula.R.layout.activity_shopping_review_and_rating);
      sKeys.put("layout/activity_shopping_search_0", com.app.cellula.R.layout.activity_shopping_search);
      sKeys.put("layout/activity_shopping_select_delivery_address_0", com.app.cellula.R.layout.activity_shopping_select_delivery_address);
      sKeys.put("layout/activity_shopping_store_details_0", com.app.cellula.R.layout.activity_shopping_store_details);
      sKeys.put("layout/activity_shopping_ticket_chat_0", com.app.cellula.R.layout.activity_shopping_ticket_chat);
      sKeys.put("layout/activity_shopping_ticket_generated_success_0", com.app.cellula.R.layout.activity_shopping_ticket_generated_success);
      sKeys.put("layout/activity_shopping_track_order_0", com.app.cellula.R.layout.activity_shopping_track_order);
      sKeys.put("layout/activity_shopping_view_all_reviews_0", com.app.cellula.R.layout.activity_shopping_view_all_reviews);
      sKeys.put("layout/activity_shopping_your_addresses_0", com.app.cellula.R.layout.activity_shopping_your_addresses);
      sKeys.put("layout/activity_sign_up_0", com.app.cellula.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_for_social_0", com.app.cellula.R.layout.activity_sign_up_for_social);
      sKeys.put("layout/activity_social_category_0", com.app.cellula.R.layout.activity_social_category);
      sKeys.put("layout/activity_social_chat_0", com.app.cellula.R.layout.activity_social_chat);
      sKeys.put("layout/activity_social_chat_list_0", com.app.cellula.R.layout.activity_social_chat_list);
      sKeys.put("layout/activity_social_create_post_0", com.app.cellula.R.layout.activity_social_create_post);
      sKeys.put("layout/activity_social_explore_search_0", com.app.cellula.R.layout.activity_social_explore_search);
      // activity_social_friends_search, internal id 151 on the getDataBinder side.
      sKeys.put("layout/activity_social_friends_search_0", com.app.cellula.R.layout.activity_social_friends_search);
      sKeys.put("layout/activity_social_home_0", com.app.cellula.R.layout.activity_social_home);
      sKeys.put("layout/activity_social_my_followers_0", com.app.cellula.R.layout.activity_social_my_followers);
      sKeys.put("layout/activity_social_my_followings_0", com.app.cellula.R.layout.activity_social_my_followings);
      sKeys.put("layout/activity_social_my_profile_0", com.app.cellula.R.layout.activity_social_my_profile);
      sKeys.put("layout/activity_social_new_message_list_0", com.app.cellula.R.layout.activity_social_new_message_list);
      sKeys.put("layout/activity_social_other_user_profile_0", com.app.cellula.R.layout.activity_social_other_user_profile);
      sKeys.put("layout/activity_social_post_details_0", com.app.cellula.R.layout.activity_social_post_details);
      sKeys.put("layout/activity_social_product_details_0", com.app.cellula.R.layout.activity_social_product_details);
      sKeys.put("layout/activity_social_profile_setup_0", com.app.cellula.R.layout.activity_social_profile_setup);
      sKeys.put("layout/activity_social_wallet_0", com.app.cellula.R.layout.activity_social_wallet);
      sKeys.put("layout/activity_social_wallet_skeleton_0", com.app.cellula.R.layout.activity_social_wallet_skeleton);
      sKeys.put("layout/activity_spiritual_search_0", com.app.cellula.R.layout.activity_spiritual_search);
      sKeys.put("layout/activity_spiritual_view_all_event_0", com.app.cellula.R.layout.activity_spiritual_view_all_event);
      sKeys.put("layout/activity_spiritual_view_all_reads_0", com.app.cellula.R.layout.activity_spiritual_view_all_reads);
      sKeys.put("layout/activity_splash_0", com.app.cellula.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_0", com.app.cellula.R.layout.activity_terms);
      sKeys.put("layout/activity_today_task_0", com.app.cellula.R.layout.activity_today_task);
      sKeys.put("layout/activity_transactions_0", com.app.cellula.R.layout.activity_transactions);
      sKeys.put("layout/activity_video_view_0", com.app.cellula.R.layout.activity_video_view);
      sKeys.put("layout/activity_wallet_topup_0", com.app.cellula.R.layout.activity_wallet_topup);
      sKeys.put("layout/activity_web_view_0", com.app.cellula.R.layout.activity_web_view);
      sKeys.put("layout/activity_wellness_sleep_reminder_0", com.app.cellula.R.layout.activity_wellness_sleep_reminder);
      sKeys.put("layout/activity_wish_list_0", com.app.cellula.R.layout.activity_wish_list);
      sKeys.put("layout/activity_withdraw_0", com.app.cellula.R.layout.activity_withdraw);
      sKeys.put("layout/activity_workout_service_checkout_0", com.app.cellula.R.layout.activity_workout_service_checkout);
      sKeys.put("layout/activity_yoga_programmes_list_0", com.app.cellula.R.layout.activity_yoga_programmes_list);
      // First bottomsheet_ key; all keys share the layout/ prefix whatever group the resource
      // belongs to.
      sKeys.put("layout/bottomsheet_bp_manual_entry_0", com.app.cellula.R.layout.bottomsheet_bp_manual_entry);
      sKeys.put("layout/bottomsheet_choose_doctor_filter_0", com.app.cellula.R.layout.bottomsheet_choose_doctor_filter);
      sKeys.put("layout/bottomsheet_crypto_add_coin_0", com.app.cellula.R.layout.bottomsheet_crypto_add_coin);
      sKeys.put("layout/bottomsheet_hospital_filter_0", com.app.cellula.R.layout.bottomsheet_hospital_filter);
      sKeys.put("layout/bottomsheet_hospital_need_help_0", com.app.cellula.R.layout.bottomsheet_hospital_need_help);
      sKeys.put("layout/bottomsheet_product_filter_0", com.app.cellula.R.layout.bottomsheet_product_filter);
      sKeys.put("layout/bottomsheet_select_address_0", com.app.cellula.R.layout.bottomsheet_select_address);
      sKeys.put("layout/bottomsheet_services_0", com.app.cellula.R.layout.bottomsheet_services);
      sKeys.put("layout/bottomsheet_shopping_need_help_0", com.app.cellula.R.layout.bottomsheet_shopping_need_help);
      sKeys.put("layout/common_skeleton_0", com.app.cellula.R.layout.common_skeleton);
      sKeys.put("layout/dialog_confirmation_0", com.app.cellula.R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_crypto_key_0", com.app.cellula.R.layout.dialog_crypto_key);
      sKeys.put("layout/dialog_donate_institute_0", com.app.cellula.R.layout.dialog_donate_institute);
      sKeys.put("layout/dialog_fitness_0", com.app.cellula.R.layout.dialog_fitness);
      sKeys.put("layout/dialog_health_have_doctor_0", com.app.cellula.R.layout.dialog_health_have_doctor);
      sKeys.put("layout/dialog_location_permission_0", com.app.cellula.R.layout.dialog_location_permission);
      sKeys.put("layout/dialog_medical_main_0", com.app.cellula.R.layout.dialog_medical_main);
      sKeys.put("layout/dialog_multiple_customization_0", com.app.cellula.R.layout.dialog_multiple_customization);
      sKeys.put("layout/dialog_product_delete_confirm_0", com.app.cellula.R.layout.dialog_product_delete_confirm);
      sKeys.put("layout/dialog_progress_0", com.app.cellula.R.layout.dialog_progress);
      sKeys.put("layout/dialog_shopping_apply_promocode_0", com.app.cellula.R.layout.dialog_shopping_apply_promocode);
      sKeys.put("layout/dialog_social_product_0", com.app.cellula.R.layout.dialog_social_product);
      sKeys.put("layout/dialog_social_product_cancel_0", com.app.cellula.R.layout.dialog_social_product_cancel);
      // dialog_social_seller_rate, internal id 201 on the getDataBinder side.
      sKeys.put("layout/dialog_social_seller_rate_0", com.app.cellula.R.layout.dialog_social_seller_rate);
      sKeys.put("layout/dialog_wellness_health_terms_0", com.app.cellula.R.layout.dialog_wellness_health_terms);
      sKeys.put("layout/fragment_add_health_data_0", com.app.cellula.R.layout.fragment_add_health_data);
      sKeys.put("layout/fragment_add_ticket_details_0", com.app.cellula.R.layout.fragment_add_ticket_details);
      sKeys.put("layout/fragment_add_your_details_0", com.app.cellula.R.layout.fragment_add_your_details);
      sKeys.put("layout/fragment_analytics_basics_0", com.app.cellula.R.layout.fragment_analytics_basics);
      sKeys.put("layout/fragment_analytics_family_0", com.app.cellula.R.layout.fragment_analytics_family);
      sKeys.put("layout/fragment_analytics_lifestyle_0", com.app.cellula.R.layout.fragment_analytics_lifestyle);
      sKeys.put("layout/fragment_analytics_vital_0", com.app.cellula.R.layout.fragment_analytics_vital);
      sKeys.put("layout/fragment_appointment_details_0", com.app.cellula.R.layout.fragment_appointment_details);
      sKeys.put("layout/fragment_booked_event_0", com.app.cellula.R.layout.fragment_booked_event);
      sKeys.put("layout/fragment_booking_details_0", com.app.cellula.R.layout.fragment_booking_details);
      sKeys.put("layout/fragment_bottom_home_new_0", com.app.cellula.R.layout.fragment_bottom_home_new);
      sKeys.put("layout/fragment_bottom_profile_0", com.app.cellula.R.layout.fragment_bottom_profile);
      sKeys.put("layout/fragment_corporate_payment_0", com.app.cellula.R.layout.fragment_corporate_payment);
      sKeys.put("layout/fragment_health_categories_0", com.app.cellula.R.layout.fragment_health_categories);
      sKeys.put("layout/fragment_health_historical_charts_0", com.app.cellula.R.layout.fragment_health_historical_charts);
      sKeys.put("layout/fragment_health_summary_0", com.app.cellula.R.layout.fragment_health_summary);
      sKeys.put("layout/fragment_home_social_wallet_0", com.app.cellula.R.layout.fragment_home_social_wallet);
      sKeys.put("layout/fragment_kyc_documents_0", com.app.cellula.R.layout.fragment_kyc_documents);
      sKeys.put("layout/fragment_kyc_information_0", com.app.cellula.R.layout.fragment_kyc_information);
      sKeys.put("layout/fragment_manage_products_0", com.app.cellula.R.layout.fragment_manage_products);
      sKeys.put("layout/fragment_meals_menu_0", com.app.cellula.R.layout.fragment_meals_menu);
      sKeys.put("layout/fragment_my_benefits_0", com.app.cellula.R.layout.fragment_my_benefits);
      sKeys.put("layout/fragment_my_bookings_0", com.app.cellula.R.layout.fragment_my_bookings);
      sKeys.put("layout/fragment_my_orders_list_0", com.app.cellula.R.layout.fragment_my_orders_list);
      sKeys.put("layout/fragment_order_details_0", com.app.cellula.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_summary_0", com.app.cellula.R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_order_summary_skeleton_0", com.app.cellula.R.layout.fragment_order_summary_skeleton);
      sKeys.put("layout/fragment_package_details_0", com.app.cellula.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_pending_order_detail_0", com.app.cellula.R.layout.fragment_pending_order_detail);
      sKeys.put("layout/fragment_pending_orders_0", com.app.cellula.R.layout.fragment_pending_orders);
      sKeys.put("layout/fragment_person_details_0", com.app.cellula.R.layout.fragment_person_details);
      sKeys.put("layout/fragment_place_order_success_0", com.app.cellula.R.layout.fragment_place_order_success);
      sKeys.put("layout/fragment_product_details_0", com.app.cellula.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_details_skeleton_0", com.app.cellula.R.layout.fragment_product_details_skeleton);
      sKeys.put("layout/fragment_reports_0", com.app.cellula.R.layout.fragment_reports);
      sKeys.put("layout/fragment_sales_earning_0", com.app.cellula.R.layout.fragment_sales_earning);
      sKeys.put("layout/fragment_sell_product_address_0", com.app.cellula.R.layout.fragment_sell_product_address);
      sKeys.put("layout/fragment_sell_product_detail_0", com.app.cellula.R.layout.fragment_sell_product_detail);
      sKeys.put("layout/fragment_sell_product_photos_0", com.app.cellula.R.layout.fragment_sell_product_photos);
      sKeys.put("layout/fragment_sell_product_review_product_0", com.app.cellula.R.layout.fragment_sell_product_review_product);
      sKeys.put("layout/fragment_sell_product_success_0", com.app.cellula.R.layout.fragment_sell_product_success);
      sKeys.put("layout/fragment_shopping_your_orders_0", com.app.cellula.R.layout.fragment_shopping_your_orders);
      sKeys.put("layout/fragment_social_add_bank_0", com.app.cellula.R.layout.fragment_social_add_bank);
      sKeys.put("layout/fragment_social_bank_list_0", com.app.cellula.R.layout.fragment_social_bank_list);
      sKeys.put("layout/fragment_social_wallet_otp_0", com.app.cellula.R.layout.fragment_social_wallet_otp);
      sKeys.put("layout/fragment_social_wallet_success_0", com.app.cellula.R.layout.fragment_social_wallet_success);
      sKeys.put("layout/fragment_social_wallet_withdraw_0", com.app.cellula.R.layout.fragment_social_wallet_withdraw);
      sKeys.put("layout/fragment_transaction_details_0", com.app.cellula.R.layout.fragment_transaction_details);
      // fragment_transaction_history, internal id 251 on the getDataBinder side.
      sKeys.put("layout/fragment_transaction_history_0", com.app.cellula.R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_wallet_topup_0", com.app.cellula.R.layout.fragment_wallet_topup);
      sKeys.put("layout/fragment_wallet_topup_home_0", com.app.cellula.R.layout.fragment_wallet_topup_home);
      sKeys.put("layout/fragment_wallet_transactions_0", com.app.cellula.R.layout.fragment_wallet_transactions);
      sKeys.put("layout/fragment_workout_my_workout_0", com.app.cellula.R.layout.fragment_workout_my_workout);
      sKeys.put("layout/item_add_member_0", com.app.cellula.R.layout.item_add_member);
      sKeys.put("layout/item_additional_health_param_0", com.app.cellula.R.layout.item_additional_health_param);
      sKeys.put("layout/item_event_details_0", com.app.cellula.R.layout.item_event_details);
      sKeys.put("layout/item_events_0", com.app.cellula.R.layout.item_events);
      sKeys.put("layout/item_health_categories_0", com.app.cellula.R.layout.item_health_categories);
      sKeys.put("layout/item_health_graph_chart_0", com.app.cellula.R.layout.item_health_graph_chart);
      sKeys.put("layout/item_health_summary_categories_0", com.app.cellula.R.layout.item_health_summary_categories);
      sKeys.put("layout/item_health_summary_do_dont_0", com.app.cellula.R.layout.item_health_summary_do_dont);
      sKeys.put("layout/item_home_social_peoples_0", com.app.cellula.R.layout.item_home_social_peoples);
      sKeys.put("layout/item_home_visited_store_0", com.app.cellula.R.layout.item_home_visited_store);
      sKeys.put("layout/item_manage_products_0", com.app.cellula.R.layout.item_manage_products);
      sKeys.put("layout/item_manage_products_skeleton_0", com.app.cellula.R.layout.item_manage_products_skeleton);
      // The key keeps the spelling packges exactly as the resource and switch case use it.
      sKeys.put("layout/item_members_packges_0", com.app.cellula.R.layout.item_members_packges);
      sKeys.put("layout/item_my_benefits_benefits_0", com.app.cellula.R.layout.item_my_benefits_benefits);
      sKeys.put("layout/item_my_benefits_claims_0", com.app.cellula.R.layout.item_my_benefits_claims);
      sKeys.put("layout/item_my_benefits_content_0", com.app.cellula.R.layout.item_my_benefits_content);
      sKeys.put("layout/item_my_benefits_values_0", com.app.cellula.R.layout.item_my_benefits_values);
      sKeys.put("layout/item_my_bookings_0", com.app.cellula.R.layout.item_my_bookings);
      sKeys.put("layout/item_my_orders_0", com.app.cellula.R.layout.item_my_orders);
      sKeys.put("layout/item_my_orders_home_0", com.app.cellula.R.layout.item_my_orders_home);
      sKeys.put("layout/item_my_orders_home_big_0", com.app.cellula.R.layout.item_my_orders_home_big);
      sKeys.put("layout/item_product_category_0", com.app.cellula.R.layout.item_product_category);
      sKeys.put("layout/item_product_category_skeleton_0", com.app.cellula.R.layout.item_product_category_skeleton);
      sKeys.put("layout/item_products_list_0", com.app.cellula.R.layout.item_products_list);
      sKeys.put("layout/item_products_list_skeleton_0", com.app.cellula.R.layout.item_products_list_skeleton);
      sKeys.put("layout/item_products_photos_0", com.app.cellula.R.layout.item_products_photos);
      sKeys.put("layout/item_recommended_health_summary_0", com.app.cellula.R.layout.item_recommended_health_summary);
      sKeys.put("layout/item_reports_0", com.app.cellula.R.layout.item_reports);
      sKeys.put("layout/item_sell_product_category_0", com.app.cellula.R.layout.item_sell_product_category);
      sKeys.put("layout/item_sellers_review_0", com.app.cellula.R.layout.item_sellers_review);
      sKeys.put("layout/item_social_banks_0", com.app.cellula.R.layout.item_social_banks);
      sKeys.put("layout/item_social_product_status_0", com.app.cellula.R.layout.item_social_product_status);
      sKeys.put("layout/item_social_transactions_0", com.app.cellula.R.layout.item_social_transactions);
      sKeys.put("layout/item_social_transactions_bg_0", com.app.cellula.R.layout.item_social_transactions_bg);
      sKeys.put("layout/item_spinner_label_0", com.app.cellula.R.layout.item_spinner_label);
      sKeys.put("layout/item_wallet_offers_0", com.app.cellula.R.layout.item_wallet_offers);
      sKeys.put("layout/item_wellness_do_dont_0", com.app.cellula.R.layout.item_wellness_do_dont);
      // The resource name begins with layout_, so the key reads layout/layout_add_health_data_0,
      // with layout appearing twice.
      sKeys.put("layout/layout_add_health_data_0", com.app.cellula.R.layout.layout_add_health_data);
      sKeys.put("layout/layout_add_health_data_edit_text_0", com.app.cellula.R.layout.layout_add_health_data_edit_text);
      sKeys.put("layout/layout_cellula_home_new_0", com.app.cellula.R.layout.layout_cellula_home_new);
      sKeys.put("layout/layout_corporate_booking_address_0", com.app.cellula.R.layout.layout_corporate_booking_address);
      sKeys.put("layout/layout_corporate_booking_packages_0", com.app.cellula.R.layout.layout_corporate_booking_packages);
      sKeys.put("layout/layout_corporate_payment_items_0", com.app.cellula.R.layout.layout_corporate_payment_items);
      sKeys.put("layout/layout_dropdown_0", com.app.cellula.R.layout.layout_dropdown);
      sKeys.put("layout/layout_health_summary_field_0", com.app.cellula.R.layout.layout_health_summary_field);
      // layout_home_bookings, internal id 301 on the getDataBinder side.
      sKeys.put("layout/layout_home_bookings_0", com.app.cellula.R.layout.layout_home_bookings);
      sKeys.put("layout/layout_home_corporate_0", com.app.cellula.R.layout.layout_home_corporate);
      sKeys.put("layout/layout_home_more_cellula_0", com.app.cellula.R.layout.layout_home_more_cellula);
      sKeys.put("layout/layout_home_normal_0", com.app.cellula.R.layout.layout_home_normal);
      sKeys.put("layout/layout_home_residential_0", com.app.cellula.R.layout.layout_home_residential);
      sKeys.put("layout/layout_home_social_premiums_0", com.app.cellula.R.layout.layout_home_social_premiums);
      sKeys.put("layout/layout_loading_more_0", com.app.cellula.R.layout.layout_loading_more);
      sKeys.put("layout/layout_medical_homehealth_choose_patient_and_specialty_0", com.app.cellula.R.layout.layout_medical_homehealth_choose_patient_and_specialty);
      sKeys.put("layout/layout_medical_labtest_home_0", com.app.cellula.R.layout.layout_medical_labtest_home);
      sKeys.put("layout/layout_medical_pharmacy_home_0", com.app.cellula.R.layout.layout_medical_pharmacy_home);
      sKeys.put("layout/layout_medical_treatment_home_0", com.app.cellula.R.layout.layout_medical_treatment_home);
      sKeys.put("layout/layout_rating_bars_0", com.app.cellula.R.layout.layout_rating_bars);
      sKeys.put("layout/layout_service_home_0", com.app.cellula.R.layout.layout_service_home);
      sKeys.put("layout/layout_shopping_home_0", com.app.cellula.R.layout.layout_shopping_home);
      sKeys.put("layout/layout_social_home_0", com.app.cellula.R.layout.layout_social_home);
      sKeys.put("layout/layout_steps_corporate_booking_0", com.app.cellula.R.layout.layout_steps_corporate_booking);
      sKeys.put("layout/list_skeleton_0", com.app.cellula.R.layout.list_skeleton);
      sKeys.put("layout/nav_view_cellula_home_0", com.app.cellula.R.layout.nav_view_cellula_home);
      sKeys.put("layout/nav_view_home_health_0", com.app.cellula.R.layout.nav_view_home_health);
      sKeys.put("layout/nav_view_medical_treatment_0", com.app.cellula.R.layout.nav_view_medical_treatment);
      sKeys.put("layout/nav_view_services_0", com.app.cellula.R.layout.nav_view_services);
      sKeys.put("layout/nav_view_shopping_0", com.app.cellula.R.layout.nav_view_shopping);
      sKeys.put("layout/onboarding_four_0", com.app.cellula.R.layout.onboarding_four);
      sKeys.put("layout/onboarding_one_0", com.app.cellula.R.layout.onboarding_one);
      sKeys.put("layout/onboarding_splash_0", com.app.cellula.R.layout.onboarding_splash);
      sKeys.put("layout/onboarding_three_0", com.app.cellula.R.layout.onboarding_three);
      sKeys.put("layout/onboarding_two_0", com.app.cellula.R.layout.onboarding_two);
      sKeys.put("layout/row_crypto_transaction_0", com.app.cellula.R.layout.row_crypto_transaction);
      sKeys.put("layout/row_expandable_category_0", com.app.cellula.R.layout.row_expandable_category);
      sKeys.put("layout/row_hyperlocal_benefits_0", com.app.cellula.R.layout.row_hyperlocal_benefits);
      sKeys.put("layout/row_hyperlocal_society_detail_0", com.app.cellula.R.layout.row_hyperlocal_society_detail);
      sKeys.put("layout/row_intro_slider_0", com.app.cellula.R.layout.row_intro_slider);
      sKeys.put("layout/row_recipe_ingredient_0", com.app.cellula.R.layout.row_recipe_ingredient);
      sKeys.put("layout/row_service_custom_package_selected_0", com.app.cellula.R.layout.row_service_custom_package_selected);
      sKeys.put("layout/row_service_orders_0", com.app.cellula.R.layout.row_service_orders);
      sKeys.put("layout/row_shopping_near_shop_list_0", com.app.cellula.R.layout.row_shopping_near_shop_list);
      sKeys.put("layout/row_shopping_product_filter_0", com.app.cellula.R.layout.row_shopping_product_filter);
      sKeys.put("layout/row_shopping_sellers_list_0", com.app.cellula.R.layout.row_shopping_sellers_list);
      sKeys.put("layout/row_shopping_sellers_product_0", com.app.cellula.R.layout.row_shopping_sellers_product);
      sKeys.put("layout/row_wallet_history_0", com.app.cellula.R.layout.row_wallet_history);
      sKeys.put("layout/row_workout_service_list_0", com.app.cellula.R.layout.row_workout_service_list);
      sKeys.put("layout/row_your_booking_services_0", com.app.cellula.R.layout.row_your_booking_services);
      // Last of the 343 keys, matching internal id 343. A key added here without a matching case
      // and lookup entry would give getLayoutId an id that getDataBinder cannot resolve.
      sKeys.put("layout/toolbar_social_product_0", com.app.cellula.R.layout.toolbar_social_product);
    }
  }

  /**
   * Table of bound property names by numeric id. It is read only through convertBrIdToString and,
   * as a separate nested class, is built on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 equals the 33 puts for keys 0 through 32.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 maps to "_all". The keys go in ascending order, so each SparseArray.put appends at
      // the end instead of shifting earlier entries.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns "bank".
      sKeys.put(1, "bank");
      sKeys.put(2, "benefit");
      sKeys.put(3, "booking");
      // convertBrIdToString(4) returns "buildConfig".
      sKeys.put(4, "buildConfig");
      sKeys.put(5, "category");
      sKeys.put(6, "delivery");
      // Ids 7 to 9 hold names beginning with has or is; each is returned as the exact string
      // stored here.
      sKeys.put(7, "hasUpdate");
      sKeys.put(8, "isCorporate");
      sKeys.put(9, "isSubCategory");
      // convertBrIdToString(10) returns "key".
      sKeys.put(10, "key");
      sKeys.put(11, "kycSubmit");
      sKeys.put(12, "module");
      sKeys.put(13, "myOrder");
      // convertBrIdToString(14) returns "name", the example used at convertBrIdToString.
      sKeys.put(14, "name");
      sKeys.put(15, "offer");
      // Ids 16 and 17 hold names that differ only by a trailing s; each id has its own string, so
      // callers must use the exact id.
      sKeys.put(16, "orderDetail");
      sKeys.put(17, "orderDetails");
      sKeys.put(18, "price");
      sKeys.put(19, "product");
      // Ids 19, 20 and 21 all begin with product and are separate entries.
      sKeys.put(20, "productDetails");
      sKeys.put(21, "productImage");
      // convertBrIdToString(22) returns "qty".
      sKeys.put(22, "qty");
      sKeys.put(23, "report");
      sKeys.put(24, "review");
      sKeys.put(25, "seller");
      sKeys.put(26, "society");
      sKeys.put(27, "title");
      // Ids 28 and 29, transData and transaction, are separate names despite the shared prefix.
      sKeys.put(28, "transData");
      sKeys.put(29, "transaction");
      sKeys.put(30, "type");
      // convertBrIdToString(31) returns "value".
      sKeys.put(31, "value");
      // 32 is the highest id; convertBrIdToString(33) returns null.
      sKeys.put(32, "wallet");
    }
  }
}
