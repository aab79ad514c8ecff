/*
 * Resolves data binding requests for this module: from a layout resource id and its inflated root
 * view it picks and constructs the matching ViewDataBinding. It also answers reverse lookups, from
 * root tag strings to layout ids and from variable ids to names. A static SparseIntArray first
 * turns R.layout ids into local numbers 1 to 47. A switch on that number then checks the root
 * view's tag against the single tag the layout accepts before building the binding. A nested
 * HashMap maps those same tag strings back to R.layout ids, and collectDependencies supplies two
 * further mappers.
 */
package com.valviren.fsaew;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valviren.fsaew.databinding.ActivityCameraBindingImpl;
import com.valviren.fsaew.databinding.ActivityConvertFileBindingImpl;
import com.valviren.fsaew.databinding.ActivityConvertFileMangerBindingImpl;
import com.valviren.fsaew.databinding.ActivityGuidBindingImpl;
import com.valviren.fsaew.databinding.ActivityH5WebViewBindingImpl;
import com.valviren.fsaew.databinding.ActivityInputFileBindingImpl;
import com.valviren.fsaew.databinding.ActivityInputFileGuidanceBindingImpl;
import com.valviren.fsaew.databinding.ActivityMainBindingImpl;
import com.valviren.fsaew.databinding.ActivityPreviewConvertFileBindingImpl;
import com.valviren.fsaew.databinding.ActivityScanFileBindingImpl;
import com.valviren.fsaew.databinding.ActivitySearchBindingImpl;
import com.valviren.fsaew.databinding.ActivitySettingBindingImpl;
import com.valviren.fsaew.databinding.ActivitySplashBindingImpl;
import com.valviren.fsaew.databinding.ActivityUserLoginBindingImpl;
import com.valviren.fsaew.databinding.ActivityUserRegistrationBindingImpl;
import com.valviren.fsaew.databinding.ActivityVipCentreBindingImpl;
import com.valviren.fsaew.databinding.CommonTitleBindingImpl;
import com.valviren.fsaew.databinding.CustomBindingUserDialogBindingImpl;
import com.valviren.fsaew.databinding.CustomBottomDeleteDialogBindingImpl;
import com.valviren.fsaew.databinding.CustomBottomDialogBindingImpl;
import com.valviren.fsaew.databinding.CustomPrivacyAgreementDialogBindingImpl;
import com.valviren.fsaew.databinding.CustomSelectedConvertTypeDialogBindingImpl;
import com.valviren.fsaew.databinding.CustomVipCenterFullscreenDialogBindingImpl;
import com.valviren.fsaew.databinding.FragmentAboutUsBindingImpl;
import com.valviren.fsaew.databinding.FragmentContactCustomerServiceBindingImpl;
import com.valviren.fsaew.databinding.FragmentCustomerServiceBindingImpl;
import com.valviren.fsaew.databinding.FragmentDocumentBindingImpl;
import com.valviren.fsaew.databinding.FragmentHomeBindingImpl;
import com.valviren.fsaew.databinding.FragmentMineBindingImpl;
import com.valviren.fsaew.databinding.FragmentMoreSettingsBindingImpl;
import com.valviren.fsaew.databinding.FragmentPersonalInformationBindingImpl;
import com.valviren.fsaew.databinding.FragmentPictureBindingImpl;
import com.valviren.fsaew.databinding.FragmentRightsManagementBindingImpl;
import com.valviren.fsaew.databinding.IncludeEdittextBindingImpl;
import com.valviren.fsaew.databinding.IncludeEmptyViewBindingImpl;
import com.valviren.fsaew.databinding.IncludeOtherFunctionsTextViewBindingImpl;
import com.valviren.fsaew.databinding.IncludeProgressLoadingBindingImpl;
import com.valviren.fsaew.databinding.IncludeUserActionBtnBindingImpl;
import com.valviren.fsaew.databinding.IncludeUserAgreementBindingImpl;
import com.valviren.fsaew.databinding.ItemConvertFileDocumentListBindingImpl;
import com.valviren.fsaew.databinding.ItemConvertFilePictureListBindingImpl;
import com.valviren.fsaew.databinding.ItemHomeContentBindingImpl;
import com.valviren.fsaew.databinding.ItemHomeConversionFormatBindingImpl;
import com.valviren.fsaew.databinding.ItemHomeHeaderBindingImpl;
import com.valviren.fsaew.databinding.ItemSearchViewBindingImpl;
import com.valviren.fsaew.databinding.ItemSelectedConvertTypeBindingImpl;
import com.valviren.fsaew.databinding.ItemVipCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract with four lookups that share the static tables below:
 * view to binding, view array to binding, tag to layout id, and variable id to name. Input none of
 * the tables knows yields null or 0 rather than an exception. The exceptions thrown on purpose
 * concern a registered layout whose root tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 47, one per layout this module binds. They start at
   * 1 because SparseIntArray.get answers 0 for a missing key, so 0 must stay free to mean the
   * layout is not registered here. Each value must also be unique, since it selects exactly one
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCONVERTFILE = 2;

  private static final int LAYOUT_ACTIVITYCONVERTFILEMANGER = 3;

  private static final int LAYOUT_ACTIVITYGUID = 4;

  private static final int LAYOUT_ACTIVITYH5WEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYINPUTFILE = 6;

  private static final int LAYOUT_ACTIVITYINPUTFILEGUIDANCE = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPREVIEWCONVERTFILE = 9;

  private static final int LAYOUT_ACTIVITYSCANFILE = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 14;

  private static final int LAYOUT_ACTIVITYUSERREGISTRATION = 15;

  private static final int LAYOUT_ACTIVITYVIPCENTRE = 16;

  private static final int LAYOUT_COMMONTITLE = 17;

  private static final int LAYOUT_CUSTOMBINDINGUSERDIALOG = 18;

  private static final int LAYOUT_CUSTOMBOTTOMDELETEDIALOG = 19;

  private static final int LAYOUT_CUSTOMBOTTOMDIALOG = 20;

  private static final int LAYOUT_CUSTOMPRIVACYAGREEMENTDIALOG = 21;

  private static final int LAYOUT_CUSTOMSELECTEDCONVERTTYPEDIALOG = 22;

  private static final int LAYOUT_CUSTOMVIPCENTERFULLSCREENDIALOG = 23;

  private static final int LAYOUT_FRAGMENTABOUTUS = 24;

  private static final int LAYOUT_FRAGMENTCONTACTCUSTOMERSERVICE = 25;

  private static final int LAYOUT_FRAGMENTCUSTOMERSERVICE = 26;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTMINE = 29;

  private static final int LAYOUT_FRAGMENTMORESETTINGS = 30;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 31;

  private static final int LAYOUT_FRAGMENTPICTURE = 32;

  private static final int LAYOUT_FRAGMENTRIGHTSMANAGEMENT = 33;

  private static final int LAYOUT_INCLUDEEDITTEXT = 34;

  private static final int LAYOUT_INCLUDEEMPTYVIEW = 35;

  private static final int LAYOUT_INCLUDEOTHERFUNCTIONSTEXTVIEW = 36;

  private static final int LAYOUT_INCLUDEPROGRESSLOADING = 37;

  private static final int LAYOUT_INCLUDEUSERACTIONBTN = 38;

  private static final int LAYOUT_INCLUDEUSERAGREEMENT = 39;

  private static final int LAYOUT_ITEMCONVERTFILEDOCUMENTLIST = 40;

  private static final int LAYOUT_ITEMCONVERTFILEPICTURELIST = 41;

  private static final int LAYOUT_ITEMHOMECONTENT = 42;

  private static final int LAYOUT_ITEMHOMECONVERSIONFORMAT = 43;

  private static final int LAYOUT_ITEMHOMEHEADER = 44;

  private static final int LAYOUT_ITEMSEARCHVIEW = 45;

  private static final int LAYOUT_ITEMSELECTEDCONVERTTYPE = 46;

  /**
   * The highest number, 47, equals the count of layouts and the initial capacity given to both
   * lookup tables. Adding a layout therefore takes a new constant, a put in the static block
   * below, a switch case and a tag entry in InnerLayoutIdLookup together.
   */
  private static final int LAYOUT_ITEMVIPCENTER = 47;

  /**
   * Maps an R.layout resource id to the local number above and is read by both getDataBinder
   * overloads. The capacity of 47 is only a starting size; the array grows if more entries are
   * put. Being static, it is filled once, in the initializer below, when the class is loaded.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one layout resource with its local number. For example, the resource id of
    // activity_camera is stored against 1, so a later lookup with that id yields 1 and the switch
    // runs the LAYOUT_ACTIVITYCAMERA case. A resource id never put here yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_file, LAYOUT_ACTIVITYCONVERTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_file_manger, LAYOUT_ACTIVITYCONVERTFILEMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guid, LAYOUT_ACTIVITYGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_web_view, LAYOUT_ACTIVITYH5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_file, LAYOUT_ACTIVITYINPUTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_file_guidance, LAYOUT_ACTIVITYINPUTFILEGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_convert_file, LAYOUT_ACTIVITYPREVIEWCONVERTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_file, LAYOUT_ACTIVITYSCANFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_registration, LAYOUT_ACTIVITYUSERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_centre, LAYOUT_ACTIVITYVIPCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_binding_user_dialog, LAYOUT_CUSTOMBINDINGUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_delete_dialog, LAYOUT_CUSTOMBOTTOMDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_dialog, LAYOUT_CUSTOMBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_privacy_agreement_dialog, LAYOUT_CUSTOMPRIVACYAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_selected_convert_type_dialog, LAYOUT_CUSTOMSELECTEDCONVERTTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_vip_center_fullscreen_dialog, LAYOUT_CUSTOMVIPCENTERFULLSCREENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_customer_service, LAYOUT_FRAGMENTCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_service, LAYOUT_FRAGMENTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_settings, LAYOUT_FRAGMENTMORESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rights_management, LAYOUT_FRAGMENTRIGHTSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edittext, LAYOUT_INCLUDEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_view, LAYOUT_INCLUDEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_other_functions_text_view, LAYOUT_INCLUDEOTHERFUNCTIONSTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_progress_loading, LAYOUT_INCLUDEPROGRESSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_user_action_btn, LAYOUT_INCLUDEUSERACTIONBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_user_agreement, LAYOUT_INCLUDEUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convert_file_document_list, LAYOUT_ITEMCONVERTFILEDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convert_file_picture_list, LAYOUT_ITEMCONVERTFILEPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content, LAYOUT_ITEMHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_conversion_format, LAYOUT_ITEMHOMECONVERSIONFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_view, LAYOUT_ITEMSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_convert_type, LAYOUT_ITEMSELECTEDCONVERTTYPE);
    // The last entry maps item_vip_center to 47, so every local number from 1 to 47 appears
    // exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center, LAYOUT_ITEMVIPCENTER);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The layout id picks the case,
   * and the root view's tag has to equal that layout's tag string. A layout this module does not
   * know returns null instead of a binding, so a caller holding several mappers can move on to the
   * next.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout outside this module
    // comes out as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. For 0 the whole block is skipped and the method
    // returns null without reading the tag, so an unrelated view that has no tag does not throw.
    if(localizedLayoutId > 0) {
      // The root tag is read only once the layout is known to be registered; the cases below
      // compare it with a string literal.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag cannot be matched to its expected tag, so
      // the call fails instead of building a binding over that view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // Example: the resource id of activity_camera maps to 1 and this case runs. A root tagged
        // exactly layout/activity_camera_0 then yields an ActivityCameraBindingImpl constructed
        // from the given component and view.
        case  LAYOUT_ACTIVITYCAMERA: {
          // The literal is the receiver of equals, so a tag that is a different string, or not a
          // String at all, makes the comparison false. That leads to the throw below rather than a
          // ClassCastException.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls its toString. A tag belonging to another layout therefore
          // shows up in the error text.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERTFILE: {
          if ("layout/activity_convert_file_0".equals(tag)) {
            return new ActivityConvertFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERTFILEMANGER: {
          if ("layout/activity_convert_file_manger_0".equals(tag)) {
            return new ActivityConvertFileMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_file_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUID: {
          if ("layout/activity_guid_0".equals(tag)) {
            return new ActivityGuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5WEBVIEW: {
          if ("layout/activity_h5_web_view_0".equals(tag)) {
            return new ActivityH5WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTFILE: {
          if ("layout/activity_input_file_0".equals(tag)) {
            return new ActivityInputFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTFILEGUIDANCE: {
          if ("layout/activity_input_file_guidance_0".equals(tag)) {
            return new ActivityInputFileGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_file_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWCONVERTFILE: {
          if ("layout/activity_preview_convert_file_0".equals(tag)) {
            return new ActivityPreviewConvertFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_convert_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANFILE: {
          if ("layout/activity_scan_file_0".equals(tag)) {
            return new ActivityScanFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOGIN: {
          if ("layout/activity_user_login_0".equals(tag)) {
            return new ActivityUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTRATION: {
          if ("layout/activity_user_registration_0".equals(tag)) {
            return new ActivityUserRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTRE: {
          if ("layout/activity_vip_centre_0".equals(tag)) {
            return new ActivityVipCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_centre is invalid. Received: " + tag);
        }
        // Layouts that are not whole screens follow the same rule: common_title is accepted only
        // with the tag layout/common_title_0, and the _0 suffix is part of the required match.
        case  LAYOUT_COMMONTITLE: {
          if ("layout/common_title_0".equals(tag)) {
            return new CommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBINDINGUSERDIALOG: {
          if ("layout/custom_binding_user_dialog_0".equals(tag)) {
            return new CustomBindingUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_binding_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBOTTOMDELETEDIALOG: {
          if ("layout/custom_bottom_delete_dialog_0".equals(tag)) {
            return new CustomBottomDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottom_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBOTTOMDIALOG: {
          if ("layout/custom_bottom_dialog_0".equals(tag)) {
            return new CustomBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPRIVACYAGREEMENTDIALOG: {
          if ("layout/custom_privacy_agreement_dialog_0".equals(tag)) {
            return new CustomPrivacyAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_privacy_agreement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSELECTEDCONVERTTYPEDIALOG: {
          if ("layout/custom_selected_convert_type_dialog_0".equals(tag)) {
            return new CustomSelectedConvertTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_selected_convert_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIPCENTERFULLSCREENDIALOG: {
          if ("layout/custom_vip_center_fullscreen_dialog_0".equals(tag)) {
            return new CustomVipCenterFullscreenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_vip_center_fullscreen_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTCUSTOMERSERVICE: {
          if ("layout/fragment_contact_customer_service_0".equals(tag)) {
            return new FragmentContactCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSERVICE: {
          if ("layout/fragment_customer_service_0".equals(tag)) {
            return new FragmentCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORESETTINGS: {
          if ("layout/fragment_more_settings_0".equals(tag)) {
            return new FragmentMoreSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
          if ("layout/fragment_personal_information_0".equals(tag)) {
            return new FragmentPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURE: {
          if ("layout/fragment_picture_0".equals(tag)) {
            return new FragmentPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIGHTSMANAGEMENT: {
          if ("layout/fragment_rights_management_0".equals(tag)) {
            return new FragmentRightsManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rights_management is invalid. Received: " + tag);
        }
        // Include-style layouts get their binding through this same method and are checked by the
        // same exact tag comparison as full screens.
        case  LAYOUT_INCLUDEEDITTEXT: {
          if ("layout/include_edittext_0".equals(tag)) {
            return new IncludeEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEMPTYVIEW: {
          if ("layout/include_empty_view_0".equals(tag)) {
            return new IncludeEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOTHERFUNCTIONSTEXTVIEW: {
          if ("layout/include_other_functions_text_view_0".equals(tag)) {
            return new IncludeOtherFunctionsTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_other_functions_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROGRESSLOADING: {
          if ("layout/include_progress_loading_0".equals(tag)) {
            return new IncludeProgressLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_progress_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEUSERACTIONBTN: {
          if ("layout/include_user_action_btn_0".equals(tag)) {
            return new IncludeUserActionBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_user_action_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEUSERAGREEMENT: {
          if ("layout/include_user_agreement_0".equals(tag)) {
            return new IncludeUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_user_agreement is invalid. Received: " + tag);
        }
        // List item layouts are handled here too. Each call constructs a new binding object and
        // this method keeps no cache, so two calls on the same view return two distinct objects.
        case  LAYOUT_ITEMCONVERTFILEDOCUMENTLIST: {
          if ("layout/item_convert_file_document_list_0".equals(tag)) {
            return new ItemConvertFileDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_convert_file_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERTFILEPICTURELIST: {
          if ("layout/item_convert_file_picture_list_0".equals(tag)) {
            return new ItemConvertFilePictureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_convert_file_picture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECONTENT: {
          if ("layout/item_home_content_0".equals(tag)) {
            return new ItemHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECONVERSIONFORMAT: {
          if ("layout/item_home_conversion_format_0".equals(tag)) {
            return new ItemHomeConversionFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_conversion_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADER: {
          if ("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVIEW: {
          if ("layout/item_search_view_0".equals(tag)) {
            return new ItemSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDCONVERTTYPE: {
          if ("layout/item_selected_convert_type_0".equals(tag)) {
            return new ItemSelectedConvertTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_convert_type is invalid. Received: " + tag);
        }
        // Last case, for local number 47. A layout added to the lookup table also needs a case
        // here, since a positive number without a case leaves the switch and ends at return null.
        case  LAYOUT_ITEMVIPCENTER: {
          if ("layout/item_vip_center_0".equals(tag)) {
            return new ItemVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that maps to 0, that is, one this module never registered.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, with views[0] taken as the one whose
   * tag is checked. Its switch holds no case, so for every layout id, the 47 registered ones
   * included, a call that gets past the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks run first so that views[0] below is never read from a missing or
    // zero-length array; both cases return null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local-number lookup as the single-view method, with 0 again meaning the
    // layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the tags of the later elements are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout whose first root has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string such as layout/fragment_home_0 into the
   * R.layout id of fragment_home, using InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is consulted, the same result an unknown tag
    // gets below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a string that was never put, for example a tag with another
    // suffix such as layout/fragment_home_1.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException; 0 is returned in its place.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id through InnerBrLookup. Id 0 gives _all. Any other id is absent
   * from the SparseArray, whose get then returns null, and that null is passed straight back to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module's bindings rely on: the base-adapter mapper from the
   * androidx data binding library and the one in the com.common package. A new instance of each is
   * created on every call and returned in a fresh mutable list, in the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding-variable names read by convertBrIdToString. Its entry is put when
   * this nested class is initialised, which the Java runtime does on the first access to sKeys.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only id with a name, so a variable id of 0 resolves to _all and every other
      // id resolves to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Because it sits in a nested class, the map
   * is built the first time sKeys is read rather than when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag string a root view carries. The value is the R.layout resource id,
     * the same id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId and getDataBinder
     * refer to layouts by the same ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key must be the very string the matching case in getDataBinder compares against. For
      // activity_camera both use layout/activity_camera_0, so a tag that getLayoutId resolves is
      // also one getDataBinder accepts for that layout.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_convert_file_0", R.layout.activity_convert_file);
      sKeys.put("layout/activity_convert_file_manger_0", R.layout.activity_convert_file_manger);
      sKeys.put("layout/activity_guid_0", R.layout.activity_guid);
      sKeys.put("layout/activity_h5_web_view_0", R.layout.activity_h5_web_view);
      sKeys.put("layout/activity_input_file_0", R.layout.activity_input_file);
      sKeys.put("layout/activity_input_file_guidance_0", R.layout.activity_input_file_guidance);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_preview_convert_file_0", R.layout.activity_preview_convert_file);
      sKeys.put("layout/activity_scan_file_0", R.layout.activity_scan_file);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/activity_user_registration_0", R.layout.activity_user_registration);
      sKeys.put("layout/activity_vip_centre_0", R.layout.activity_vip_centre);
      sKeys.put("layout/common_title_0", R.layout.common_title);
      sKeys.put("layout/custom_binding_user_dialog_0", R.layout.custom_binding_user_dialog);
      sKeys.put("layout/custom_bottom_delete_dialog_0", R.layout.custom_bottom_delete_dialog);
      sKeys.put("layout/custom_bottom_dialog_0", R.layout.custom_bottom_dialog);
      sKeys.put("layout/custom_privacy_agreement_dialog_0", R.layout.custom_privacy_agreement_dialog);
      sKeys.put("layout/custom_selected_convert_type_dialog_0", R.layout.custom_selected_convert_type_dialog);
      sKeys.put("layout/custom_vip_center_fullscreen_dialog_0", R.layout.custom_vip_center_fullscreen_dialog);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_contact_customer_service_0", R.layout.fragment_contact_customer_service);
      sKeys.put("layout/fragment_customer_service_0", R.layout.fragment_customer_service);
      sKeys.put("layout/fragment_document_0", R.layout.fragment_document);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_more_settings_0", R.layout.fragment_more_settings);
      sKeys.put("layout/fragment_personal_information_0", R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_picture_0", R.layout.fragment_picture);
      sKeys.put("layout/fragment_rights_management_0", R.layout.fragment_rights_management);
      sKeys.put("layout/include_edittext_0", R.layout.include_edittext);
      sKeys.put("layout/include_empty_view_0", R.layout.include_empty_view);
      sKeys.put("layout/include_other_functions_text_view_0", R.layout.include_other_functions_text_view);
      sKeys.put("layout/include_progress_loading_0", R.layout.include_progress_loading);
      sKeys.put("layout/include_user_action_btn_0", R.layout.include_user_action_btn);
      sKeys.put("layout/include_user_agreement_0", R.layout.include_user_agreement);
      sKeys.put("layout/item_convert_file_document_list_0", R.layout.item_convert_file_document_list);
      sKeys.put("layout/item_convert_file_picture_list_0", R.layout.item_convert_file_picture_list);
      sKeys.put("layout/item_home_content_0", R.layout.item_home_content);
      sKeys.put("layout/item_home_conversion_format_0", R.layout.item_home_conversion_format);
      sKeys.put("layout/item_home_header_0", R.layout.item_home_header);
      sKeys.put("layout/item_search_view_0", R.layout.item_search_view);
      sKeys.put("layout/item_selected_convert_type_0", R.layout.item_selected_convert_type);
      // 47 entries in all, one for each local layout number, matching the 47 puts into the outer
      // lookup table.
      sKeys.put("layout/item_vip_center_0", R.layout.item_vip_center);
    }
  }
}
