package com.app.cellula;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to the ints held in INTERNAL_LAYOUT_ID_LOOKUP. Each LAYOUT_ constant names one
 * layout, and every value must be distinct so a looked-up int stands for exactly one layout. Two
 * constants sharing a value would make their layouts indistinguishable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run without gaps from 186 here to 343 at LAYOUT_TOOLBARSOCIALPRODUCT, which is 343 -
   * 186 + 1 = 158 constants. Adding a constant in the middle means renumbering every later one, or
   * else picking a value above 343.
   */
  private static final int LAYOUT_BOTTOMSHEETSHOPPINGNEEDHELP = 186;

  private static final int LAYOUT_COMMONSKELETON = 187;

  private static final int LAYOUT_DIALOGCONFIRMATION = 188;

  private static final int LAYOUT_DIALOGCRYPTOKEY = 189;

  private static final int LAYOUT_DIALOGDONATEINSTITUTE = 190;

  private static final int LAYOUT_DIALOGFITNESS = 191;

  private static final int LAYOUT_DIALOGHEALTHHAVEDOCTOR = 192;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSION = 193;

  private static final int LAYOUT_DIALOGMEDICALMAIN = 194;

  private static final int LAYOUT_DIALOGMULTIPLECUSTOMIZATION = 195;

  private static final int LAYOUT_DIALOGPRODUCTDELETECONFIRM = 196;

  private static final int LAYOUT_DIALOGPROGRESS = 197;

  private static final int LAYOUT_DIALOGSHOPPINGAPPLYPROMOCODE = 198;

  private static final int LAYOUT_DIALOGSOCIALPRODUCT = 199;

  private static final int LAYOUT_DIALOGSOCIALPRODUCTCANCEL = 200;

  private static final int LAYOUT_DIALOGSOCIALSELLERRATE = 201;

  private static final int LAYOUT_DIALOGWELLNESSHEALTHTERMS = 202;

  /**
   * FRAGMENT constants continue the same run, 203 to 255. Only the value matters, not where the
   * declaration sits, so moving a line changes nothing unless its number changes too.
   */
  private static final int LAYOUT_FRAGMENTADDHEALTHDATA = 203;

  private static final int LAYOUT_FRAGMENTADDTICKETDETAILS = 204;

  private static final int LAYOUT_FRAGMENTADDYOURDETAILS = 205;

  private static final int LAYOUT_FRAGMENTANALYTICSBASICS = 206;

  private static final int LAYOUT_FRAGMENTANALYTICSFAMILY = 207;

  private static final int LAYOUT_FRAGMENTANALYTICSLIFESTYLE = 208;

  private static final int LAYOUT_FRAGMENTANALYTICSVITAL = 209;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTDETAILS = 210;

  private static final int LAYOUT_FRAGMENTBOOKEDEVENT = 211;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAILS = 212;

  private static final int LAYOUT_FRAGMENTBOTTOMHOMENEW = 213;

  private static final int LAYOUT_FRAGMENTBOTTOMPROFILE = 214;

  private static final int LAYOUT_FRAGMENTCORPORATEPAYMENT = 215;

  private static final int LAYOUT_FRAGMENTHEALTHCATEGORIES = 216;

  private static final int LAYOUT_FRAGMENTHEALTHHISTORICALCHARTS = 217;

  private static final int LAYOUT_FRAGMENTHEALTHSUMMARY = 218;

  private static final int LAYOUT_FRAGMENTHOMESOCIALWALLET = 219;

  private static final int LAYOUT_FRAGMENTKYCDOCUMENTS = 220;

  private static final int LAYOUT_FRAGMENTKYCINFORMATION = 221;

  private static final int LAYOUT_FRAGMENTMANAGEPRODUCTS = 222;

  private static final int LAYOUT_FRAGMENTMEALSMENU = 223;

  private static final int LAYOUT_FRAGMENTMYBENEFITS = 224;

  private static final int LAYOUT_FRAGMENTMYBOOKINGS = 225;

  private static final int LAYOUT_FRAGMENTMYORDERSLIST = 226;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 227;

  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 228;

  private static final int LAYOUT_FRAGMENTORDERSUMMARYSKELETON = 229;

  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 230;

  private static final int LAYOUT_FRAGMENTPENDINGORDERDETAIL = 231;

  private static final int LAYOUT_FRAGMENTPENDINGORDERS = 232;

  private static final int LAYOUT_FRAGMENTPERSONDETAILS = 233;

  private static final int LAYOUT_FRAGMENTPLACEORDERSUCCESS = 234;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 235;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSSKELETON = 236;

  private static final int LAYOUT_FRAGMENTREPORTS = 237;

  private static final int LAYOUT_FRAGMENTSALESEARNING = 238;

  private static final int LAYOUT_FRAGMENTSELLPRODUCTADDRESS = 239;

  private static final int LAYOUT_FRAGMENTSELLPRODUCTDETAIL = 240;

  private static final int LAYOUT_FRAGMENTSELLPRODUCTPHOTOS = 241;

  private static final int LAYOUT_FRAGMENTSELLPRODUCTREVIEWPRODUCT = 242;

  private static final int LAYOUT_FRAGMENTSELLPRODUCTSUCCESS = 243;

  private static final int LAYOUT_FRAGMENTSHOPPINGYOURORDERS = 244;

  private static final int LAYOUT_FRAGMENTSOCIALADDBANK = 245;

  private static final int LAYOUT_FRAGMENTSOCIALBANKLIST = 246;

  private static final int LAYOUT_FRAGMENTSOCIALWALLETOTP = 247;

  private static final int LAYOUT_FRAGMENTSOCIALWALLETSUCCESS = 248;

  private static final int LAYOUT_FRAGMENTSOCIALWALLETWITHDRAW = 249;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILS = 250;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 251;

  private static final int LAYOUT_FRAGMENTWALLETTOPUP = 252;

  private static final int LAYOUT_FRAGMENTWALLETTOPUPHOME = 253;

  private static final int LAYOUT_FRAGMENTWALLETTRANSACTIONS = 254;

  private static final int LAYOUT_FRAGMENTWORKOUTMYWORKOUT = 255;

  /**
   * ITEM constants take 256 to 292. They are not sorted strictly by name; ITEMADDMEMBER comes
   * before ITEMADDITIONALHEALTHPARAM. Search by name rather than relying on position.
   */
  private static final int LAYOUT_ITEMADDMEMBER = 256;

  private static final int LAYOUT_ITEMADDITIONALHEALTHPARAM = 257;

  private static final int LAYOUT_ITEMEVENTDETAILS = 258;

  private static final int LAYOUT_ITEMEVENTS = 259;

  private static final int LAYOUT_ITEMHEALTHCATEGORIES = 260;

  private static final int LAYOUT_ITEMHEALTHGRAPHCHART = 261;

  private static final int LAYOUT_ITEMHEALTHSUMMARYCATEGORIES = 262;

  private static final int LAYOUT_ITEMHEALTHSUMMARYDODONT = 263;

  private static final int LAYOUT_ITEMHOMESOCIALPEOPLES = 264;

  private static final int LAYOUT_ITEMHOMEVISITEDSTORE = 265;

  private static final int LAYOUT_ITEMMANAGEPRODUCTS = 266;

  private static final int LAYOUT_ITEMMANAGEPRODUCTSSKELETON = 267;

  private static final int LAYOUT_ITEMMEMBERSPACKGES = 268;

  private static final int LAYOUT_ITEMMYBENEFITSBENEFITS = 269;

  private static final int LAYOUT_ITEMMYBENEFITSCLAIMS = 270;

  private static final int LAYOUT_ITEMMYBENEFITSCONTENT = 271;

  private static final int LAYOUT_ITEMMYBENEFITSVALUES = 272;

  private static final int LAYOUT_ITEMMYBOOKINGS = 273;

  private static final int LAYOUT_ITEMMYORDERS = 274;

  private static final int LAYOUT_ITEMMYORDERSHOME = 275;

  private static final int LAYOUT_ITEMMYORDERSHOMEBIG = 276;

  private static final int LAYOUT_ITEMPRODUCTCATEGORY = 277;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYSKELETON = 278;

  private static final int LAYOUT_ITEMPRODUCTSLIST = 279;

  private static final int LAYOUT_ITEMPRODUCTSLISTSKELETON = 280;

  private static final int LAYOUT_ITEMPRODUCTSPHOTOS = 281;

  private static final int LAYOUT_ITEMRECOMMENDEDHEALTHSUMMARY = 282;

  private static final int LAYOUT_ITEMREPORTS = 283;

  private static final int LAYOUT_ITEMSELLPRODUCTCATEGORY = 284;

  private static final int LAYOUT_ITEMSELLERSREVIEW = 285;

  private static final int LAYOUT_ITEMSOCIALBANKS = 286;

  private static final int LAYOUT_ITEMSOCIALPRODUCTSTATUS = 287;

  private static final int LAYOUT_ITEMSOCIALTRANSACTIONS = 288;

  private static final int LAYOUT_ITEMSOCIALTRANSACTIONSBG = 289;

  private static final int LAYOUT_ITEMSPINNERLABEL = 290;

  private static final int LAYOUT_ITEMWALLETOFFERS = 291;

  private static final int LAYOUT_ITEMWELLNESSDODONT = 292;

  /**
   * These names already start with LAYOUT, hence the doubled LAYOUT_LAYOUT prefix. Keep it as is
   * so each name still lines up with its layout.
   */
  private static final int LAYOUT_LAYOUTADDHEALTHDATA = 293;

  private static final int LAYOUT_LAYOUTADDHEALTHDATAEDITTEXT = 294;

  private static final int LAYOUT_LAYOUTCELLULAHOMENEW = 295;

  private static final int LAYOUT_LAYOUTCORPORATEBOOKINGADDRESS = 296;

  private static final int LAYOUT_LAYOUTCORPORATEBOOKINGPACKAGES = 297;

  private static final int LAYOUT_LAYOUTCORPORATEPAYMENTITEMS = 298;

  private static final int LAYOUT_LAYOUTDROPDOWN = 299;

  private static final int LAYOUT_LAYOUTHEALTHSUMMARYFIELD = 300;

  private static final int LAYOUT_LAYOUTHOMEBOOKINGS = 301;

  private static final int LAYOUT_LAYOUTHOMECORPORATE = 302;

  private static final int LAYOUT_LAYOUTHOMEMORECELLULA = 303;

  private static final int LAYOUT_LAYOUTHOMENORMAL = 304;

  private static final int LAYOUT_LAYOUTHOMERESIDENTIAL = 305;

  private static final int LAYOUT_LAYOUTHOMESOCIALPREMIUMS = 306;

  private static final int LAYOUT_LAYOUTLOADINGMORE = 307;

  private static final int LAYOUT_LAYOUTMEDICALHOMEHEALTHCHOOSEPATIENTANDSPECIALTY = 308;

  private static final int LAYOUT_LAYOUTMEDICALLABTESTHOME = 309;

  private static final int LAYOUT_LAYOUTMEDICALPHARMACYHOME = 310;

  private static final int LAYOUT_LAYOUTMEDICALTREATMENTHOME = 311;

  private static final int LAYOUT_LAYOUTRATINGBARS = 312;

  private static final int LAYOUT_LAYOUTSERVICEHOME = 313;

  private static final int LAYOUT_LAYOUTSHOPPINGHOME = 314;

  private static final int LAYOUT_LAYOUTSOCIALHOME = 315;

  private static final int LAYOUT_LAYOUTSTEPSCORPORATEBOOKING = 316;

  private static final int LAYOUT_LISTSKELETON = 317;

  private static final int LAYOUT_NAVVIEWCELLULAHOME = 318;

  private static final int LAYOUT_NAVVIEWHOMEHEALTH = 319;

  private static final int LAYOUT_NAVVIEWMEDICALTREATMENT = 320;

  private static final int LAYOUT_NAVVIEWSERVICES = 321;

  private static final int LAYOUT_NAVVIEWSHOPPING = 322;

  private static final int LAYOUT_ONBOARDINGFOUR = 323;

  private static final int LAYOUT_ONBOARDINGONE = 324;

  private static final int LAYOUT_ONBOARDINGSPLASH = 325;

  private static final int LAYOUT_ONBOARDINGTHREE = 326;

  private static final int LAYOUT_ONBOARDINGTWO = 327;

  private static final int LAYOUT_ROWCRYPTOTRANSACTION = 328;

  private static final int LAYOUT_ROWEXPANDABLECATEGORY = 329;

  private static final int LAYOUT_ROWHYPERLOCALBENEFITS = 330;

  private static final int LAYOUT_ROWHYPERLOCALSOCIETYDETAIL = 331;

  private static final int LAYOUT_ROWINTROSLIDER = 332;

  private static final int LAYOUT_ROWRECIPEINGREDIENT = 333;

  private static final int LAYOUT_ROWSERVICECUSTOMPACKAGESELECTED = 334;

  private static final int LAYOUT_ROWSERVICEORDERS = 335;

  private static final int LAYOUT_ROWSHOPPINGNEARSHOPLIST = 336;

  private static final int LAYOUT_ROWSHOPPINGPRODUCTFILTER = 337;

  private static final int LAYOUT_ROWSHOPPINGSELLERSLIST = 338;

  private static final int LAYOUT_ROWSHOPPINGSELLERSPRODUCT = 339;

  private static final int LAYOUT_ROWWALLETHISTORY = 340;

  private static final int LAYOUT_ROWWORKOUTSERVICELIST = 341;

  private static final int LAYOUT_ROWYOURBOOKINGSERVICES = 342;

  /**
   * Highest value in the run. INTERNAL_LAYOUT_ID_LOOKUP is sized to this same number, 343.
   */
  private static final int LAYOUT_TOOLBARSOCIALPRODUCT = 343;

  /**
   * Starts empty. The 343 is only an initial capacity, not a limit on entries; a SparseIntArray
   * grows when more keys are put. For a key that was never put, get(key) returns 0. No constant
   * here is 0, since the lowest is 186, so a 0 result can only mean "no entry" and never one of
   * these layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(343);
}
