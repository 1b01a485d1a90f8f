package com.app.cellula;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify each data-bound layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys start at 1 and rise by exactly one per layout, with no gaps or repeats, up to 185. Each
   * key must be unique, because two layouts sharing a number could not be told apart. A new layout
   * should take the next unused value rather than reuse one.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDPHOTOTOPRESCRIPTION = 2;

  private static final int LAYOUT_ACTIVITYALLCRYPTOTRANSACTION = 3;

  /**
   * The suffix digit is part of the name and is kept as written. ACTIVITYANALYTICS1 and
   * ACTIVITYANALYTICSSUMMARY are two separate keys, 4 and 5.
   */
  private static final int LAYOUT_ACTIVITYANALYTICS1 = 4;

  private static final int LAYOUT_ACTIVITYANALYTICSSUMMARY = 5;

  /**
   * The order roughly follows the layout names, but uppercase sorts before lowercase. That is why
   * BPHOME (6) comes before BANKS (7), and OTPVERIFICATION (79) before ONBOARDING (80). The
   * numbers only need to be distinct, so their order carries no other meaning.
   */
  private static final int LAYOUT_ACTIVITYBPHOME = 6;

  private static final int LAYOUT_ACTIVITYBANKS = 7;

  private static final int LAYOUT_ACTIVITYBOOKINGBENEFITS = 8;

  private static final int LAYOUT_ACTIVITYCELLULAHOME = 9;

  private static final int LAYOUT_ACTIVITYCHANGEEMAILADDRESS = 10;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYCORPORATEBOOKINGS = 13;

  private static final int LAYOUT_ACTIVITYCREATEPRODUCT = 14;

  private static final int LAYOUT_ACTIVITYCRYPTOHOME = 15;

  private static final int LAYOUT_ACTIVITYCRYPTOKYC = 16;

  private static final int LAYOUT_ACTIVITYCRYPTOSELL = 17;

  private static final int LAYOUT_ACTIVITYEDITSOCIALADDRESS = 18;

  private static final int LAYOUT_ACTIVITYEVENTBOOKING = 19;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 20;

  private static final int LAYOUT_ACTIVITYEVENTHOME = 21;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDOTP = 23;

  private static final int LAYOUT_ACTIVITYFULLSCREENPRODUCTSLIDER = 24;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCH = 25;

  private static final int LAYOUT_ACTIVITYGROCERYMAIN = 26;

  private static final int LAYOUT_ACTIVITYHEALTHADDLABTEST = 27;

  private static final int LAYOUT_ACTIVITYHEALTHPROFILESETUP = 28;

  private static final int LAYOUT_ACTIVITYHOMECREATENEWTICKET = 29;

  private static final int LAYOUT_ACTIVITYHOMEMYTICKETS = 30;

  private static final int LAYOUT_ACTIVITYHOMESETTINGS = 31;

  private static final int LAYOUT_ACTIVITYHOMETICKETGENERATEDSUCCESS = 32;

  private static final int LAYOUT_ACTIVITYHYPERLOCALRESIDENTIALDETAIL = 33;

  private static final int LAYOUT_ACTIVITYHYPERLOCALSELECTCITY = 34;

  private static final int LAYOUT_ACTIVITYHYPERLOCALSOCIETYLIST = 35;

  private static final int LAYOUT_ACTIVITYHYPERLOCALUSERTYPE = 36;

  private static final int LAYOUT_ACTIVITYINBOXLIST = 37;

  private static final int LAYOUT_ACTIVITYLOGIN = 38;

  private static final int LAYOUT_ACTIVITYMANAGEPRODUCTS = 39;

  private static final int LAYOUT_ACTIVITYMEDICALBRANDLISTING = 40;

  private static final int LAYOUT_ACTIVITYMEDICALHOMEHEALTHHOME = 41;

  private static final int LAYOUT_ACTIVITYMEDICALHOSPITALAPPOINTMENTDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMEDICALHOSPITALBOOKAPPOINTMENT = 43;

  private static final int LAYOUT_ACTIVITYMEDICALHOSPITALDETAILS = 44;

  private static final int LAYOUT_ACTIVITYMEDICALHOSPITALHOME = 45;

  private static final int LAYOUT_ACTIVITYMEDICALHOSPITALORDERPLACEDAPPOINTMENT = 46;

  private static final int LAYOUT_ACTIVITYMEDICALHOSPITALREVIEWANDRATING = 47;

  private static final int LAYOUT_ACTIVITYMEDICALLABDETAILS = 48;

  private static final int LAYOUT_ACTIVITYMEDICALLABTESTDETAILS = 49;

  /**
   * ACTIVITYMEDICALLABTESTSLISTING (50) comes before ACTIVITYMEDICALLABTESTCART (51) even though
   * it is not strictly alphabetical. Nothing depends on alphabetical position, only on each value
   * being distinct.
   */
  private static final int LAYOUT_ACTIVITYMEDICALLABTESTSLISTING = 50;

  private static final int LAYOUT_ACTIVITYMEDICALLABTESTCART = 51;

  private static final int LAYOUT_ACTIVITYMEDICALLABTESTHOME = 52;

  private static final int LAYOUT_ACTIVITYMEDICALLABTESTORDERDETAIL = 53;

  private static final int LAYOUT_ACTIVITYMEDICALLABTESTORDERPLACED = 54;

  private static final int LAYOUT_ACTIVITYMEDICALLABTESTTRACKORDER = 55;

  private static final int LAYOUT_ACTIVITYMEDICALPHARMACYCART = 56;

  private static final int LAYOUT_ACTIVITYMEDICALPHARMACYHOME = 57;

  private static final int LAYOUT_ACTIVITYMEDICALPHARMACYORDERDETAIL = 58;

  private static final int LAYOUT_ACTIVITYMEDICALPHARMACYORDERINFOPRESCRIPTION = 59;

  private static final int LAYOUT_ACTIVITYMEDICALPHARMACYPRODUCTDETAIL = 60;

  private static final int LAYOUT_ACTIVITYMEDICALPHARMACYUPLOADPRESCRIPTION = 61;

  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTADDNEWPATIENT = 62;

  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTAPPOINTMENTDETAIL = 63;

  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTAPPOINTMENTDETAILCHAT = 64;

  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTCHAT = 65;

  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTCHOOSEDOCTOR = 66;

  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTCHOOSEPATIENTANDSPECIALTY = 67;

  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTDOCTORDETAILS = 68;

  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTHOME = 69;

  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTORDERPLACEDAPPOINTMENT = 70;

  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTORDERPLACEDCHAT = 71;

  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTVIEWALLCONSULTATIONS = 72;

  private static final int LAYOUT_ACTIVITYMEDICALTREATMENTYOURDOCTOR = 73;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 74;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPDETAILS = 75;

  private static final int LAYOUT_ACTIVITYMYCELLULAPOINTS = 76;

  private static final int LAYOUT_ACTIVITYMYORDERS = 77;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 78;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 79;

  private static final int LAYOUT_ACTIVITYONBOARDING = 80;

  private static final int LAYOUT_ACTIVITYORDERSANDBOOKING = 81;

  private static final int LAYOUT_ACTIVITYPENDINGORDERS = 82;

  private static final int LAYOUT_ACTIVITYPEOPLEVIEWALL = 83;

  private static final int LAYOUT_ACTIVITYPOPULARSERVICES = 84;

  private static final int LAYOUT_ACTIVITYPRODUCTHOME = 85;

  /**
   * Skeleton variants such as ACTIVITYPRODUCTHOMESKELETON (86) and ACTIVITYSOCIALWALLETSKELETON
   * (162) get their own keys, separate from the screens they pair with. Removing either screen's
   * key leaves the other's number unchanged.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTHOMESKELETON = 86;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 87;

  private static final int LAYOUT_ACTIVITYPRODUCTSELLERDETAILS = 88;

  private static final int LAYOUT_ACTIVITYQUICKMENU = 89;

  private static final int LAYOUT_ACTIVITYSALESEARNING = 90;

  private static final int LAYOUT_ACTIVITYSELECTPRESCRIPTION = 91;

  private static final int LAYOUT_ACTIVITYSELLERDETAILS = 92;

  private static final int LAYOUT_ACTIVITYSELLERSLIST = 93;

  /**
   * The name is spelled SERVCIEPROMOCODE, while ACTIVITYSHOPPINGPROMOCODE (129) is a separate key.
   * A search for a "service" spelling will not find this constant.
   */
  private static final int LAYOUT_ACTIVITYSERVCIEPROMOCODE = 94;

  private static final int LAYOUT_ACTIVITYSERVICEBOOKINGCONFIRMED = 95;

  private static final int LAYOUT_ACTIVITYSERVICECHAT = 96;

  private static final int LAYOUT_ACTIVITYSERVICECUSTOMPACKAGE = 97;

  private static final int LAYOUT_ACTIVITYSERVICEDETAILS = 98;

  private static final int LAYOUT_ACTIVITYSERVICEPAYMENTNEW = 99;

  private static final int LAYOUT_ACTIVITYSERVICESBOOKINGDETAILS = 100;

  private static final int LAYOUT_ACTIVITYSERVICESHOME = 101;

  private static final int LAYOUT_ACTIVITYSERVICESLISTING = 102;

  private static final int LAYOUT_ACTIVITYSERVICESNEWSELLER = 103;

  private static final int LAYOUT_ACTIVITYSERVICESSEARCH = 104;

  private static final int LAYOUT_ACTIVITYSETCALORIESGOAL = 105;

  private static final int LAYOUT_ACTIVITYSETRUNNINGGOAL = 106;

  private static final int LAYOUT_ACTIVITYSETSLEEPGOAL = 107;

  private static final int LAYOUT_ACTIVITYSETWATERGOAL = 108;

  private static final int LAYOUT_ACTIVITYSETWEIGHTGOAL = 109;

  private static final int LAYOUT_ACTIVITYSETWORKOUTGOAL = 110;

  private static final int LAYOUT_ACTIVITYSETYOURGOAL = 111;

  private static final int LAYOUT_ACTIVITYSETUPHEALTHMETER = 112;

  private static final int LAYOUT_ACTIVITYSHOPPINGADDNEWADDRESS = 113;

  private static final int LAYOUT_ACTIVITYSHOPPINGCANCELORDER = 114;

  private static final int LAYOUT_ACTIVITYSHOPPINGCANCELORDERSUCCESS = 115;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 116;

  private static final int LAYOUT_ACTIVITYSHOPPINGCATEGORYLISTING = 117;

  private static final int LAYOUT_ACTIVITYSHOPPINGCHOOSEDELIVERYOPTION = 118;

  private static final int LAYOUT_ACTIVITYSHOPPINGCREATENEWTICKET = 119;

  private static final int LAYOUT_ACTIVITYSHOPPINGCUSTOMERSUPPORT = 120;

  private static final int LAYOUT_ACTIVITYSHOPPINGMAIN = 121;

  private static final int LAYOUT_ACTIVITYSHOPPINGMYTICKETS = 122;

  private static final int LAYOUT_ACTIVITYSHOPPINGORDERDETAIL = 123;

  private static final int LAYOUT_ACTIVITYSHOPPINGORDERPLACED = 124;

  private static final int LAYOUT_ACTIVITYSHOPPINGPAYMENT = 125;

  private static final int LAYOUT_ACTIVITYSHOPPINGPOINTSDISCOUNTS = 126;

  private static final int LAYOUT_ACTIVITYSHOPPINGPRODUCTDETAIL = 127;

  private static final int LAYOUT_ACTIVITYSHOPPINGPRODUCTLISTING = 128;

  private static final int LAYOUT_ACTIVITYSHOPPINGPROMOCODE = 129;

  private static final int LAYOUT_ACTIVITYSHOPPINGREPLACEITEM = 130;

  private static final int LAYOUT_ACTIVITYSHOPPINGREPLACEREQUESTSUCCESS = 131;

  private static final int LAYOUT_ACTIVITYSHOPPINGRETURNITEM = 132;

  private static final int LAYOUT_ACTIVITYSHOPPINGRETURNITEMPAYMENTSOURCE = 133;

  private static final int LAYOUT_ACTIVITYSHOPPINGRETURNREQUESTSUCCESS = 134;

  private static final int LAYOUT_ACTIVITYSHOPPINGREVIEWANDRATING = 135;

  private static final int LAYOUT_ACTIVITYSHOPPINGSEARCH = 136;

  private static final int LAYOUT_ACTIVITYSHOPPINGSELECTDELIVERYADDRESS = 137;

  private static final int LAYOUT_ACTIVITYSHOPPINGSTOREDETAILS = 138;

  private static final int LAYOUT_ACTIVITYSHOPPINGTICKETCHAT = 139;

  private static final int LAYOUT_ACTIVITYSHOPPINGTICKETGENERATEDSUCCESS = 140;

  private static final int LAYOUT_ACTIVITYSHOPPINGTRACKORDER = 141;

  private static final int LAYOUT_ACTIVITYSHOPPINGVIEWALLREVIEWS = 142;

  private static final int LAYOUT_ACTIVITYSHOPPINGYOURADDRESSES = 143;

  private static final int LAYOUT_ACTIVITYSIGNUP = 144;

  private static final int LAYOUT_ACTIVITYSIGNUPFORSOCIAL = 145;

  private static final int LAYOUT_ACTIVITYSOCIALCATEGORY = 146;

  private static final int LAYOUT_ACTIVITYSOCIALCHAT = 147;

  private static final int LAYOUT_ACTIVITYSOCIALCHATLIST = 148;

  private static final int LAYOUT_ACTIVITYSOCIALCREATEPOST = 149;

  private static final int LAYOUT_ACTIVITYSOCIALEXPLORESEARCH = 150;

  private static final int LAYOUT_ACTIVITYSOCIALFRIENDSSEARCH = 151;

  private static final int LAYOUT_ACTIVITYSOCIALHOME = 152;

  private static final int LAYOUT_ACTIVITYSOCIALMYFOLLOWERS = 153;

  private static final int LAYOUT_ACTIVITYSOCIALMYFOLLOWINGS = 154;

  private static final int LAYOUT_ACTIVITYSOCIALMYPROFILE = 155;

  private static final int LAYOUT_ACTIVITYSOCIALNEWMESSAGELIST = 156;

  private static final int LAYOUT_ACTIVITYSOCIALOTHERUSERPROFILE = 157;

  private static final int LAYOUT_ACTIVITYSOCIALPOSTDETAILS = 158;

  private static final int LAYOUT_ACTIVITYSOCIALPRODUCTDETAILS = 159;

  private static final int LAYOUT_ACTIVITYSOCIALPROFILESETUP = 160;

  private static final int LAYOUT_ACTIVITYSOCIALWALLET = 161;

  private static final int LAYOUT_ACTIVITYSOCIALWALLETSKELETON = 162;

  private static final int LAYOUT_ACTIVITYSPIRITUALSEARCH = 163;

  private static final int LAYOUT_ACTIVITYSPIRITUALVIEWALLEVENT = 164;

  private static final int LAYOUT_ACTIVITYSPIRITUALVIEWALLREADS = 165;

  private static final int LAYOUT_ACTIVITYSPLASH = 166;

  private static final int LAYOUT_ACTIVITYTERMS = 167;

  private static final int LAYOUT_ACTIVITYTODAYTASK = 168;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 169;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 170;

  private static final int LAYOUT_ACTIVITYWALLETTOPUP = 171;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 172;

  private static final int LAYOUT_ACTIVITYWELLNESSSLEEPREMINDER = 173;

  private static final int LAYOUT_ACTIVITYWISHLIST = 174;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 175;

  private static final int LAYOUT_ACTIVITYWORKOUTSERVICECHECKOUT = 176;

  private static final int LAYOUT_ACTIVITYYOGAPROGRAMMESLIST = 177;

  /**
   * Activity layouts hold 1 through 177 and bottom-sheet layouts hold 178 through 185. Adding a
   * key in the middle of either block means renumbering every constant after it, so the sequence
   * stays dense. These fields are private, so a renumbering can only affect this class.
   */
  private static final int LAYOUT_BOTTOMSHEETBPMANUALENTRY = 178;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEDOCTORFILTER = 179;

  private static final int LAYOUT_BOTTOMSHEETCRYPTOADDCOIN = 180;

  private static final int LAYOUT_BOTTOMSHEETHOSPITALFILTER = 181;

  private static final int LAYOUT_BOTTOMSHEETHOSPITALNEEDHELP = 182;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTFILTER = 183;

  private static final int LAYOUT_BOTTOMSHEETSELECTADDRESS = 184;

  /**
   * This is the highest key, so there are exactly 185 layouts, one per value from 1 to 185. A
   * lookup indexed by key minus one would have 185 slots, from 0 to 184.
   */
  private static final int LAYOUT_BOTTOMSHEETSERVICES = 185;

}
