/*
 * Lets the data binding library turn an inflated layout into its binding object and answer name
 * lookups for this module. A call to getDataBinder passes through three stages: a static
 * SparseIntArray filled when the class loads, a divide by 50 that picks one of two switch methods,
 * and a case that compares the root view's tag with a fixed string before it constructs the
 * binding or throws. All tables are static, filled once in static initializers and only read
 * afterward, so no instance state is shared and no call has to come before another. The tag table
 * and the variable-name table sit in two nested holder classes, which Java initializes only when
 * getLayoutId or convertBrIdToString first reads them.
 */
package com.galnelia.hdtysmartdogsqzfgl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityAboutUsBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityAddAddressBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityAddressListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityChangePwdBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityCommonListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityCommonTreeBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDicBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDicTreeBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogCompanyDetailsInfoBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogCompanyInfoBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogDetailsInfoBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogDistributionBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogHostInfoCollectBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogInfoCollectBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogMessageFailBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogRegisterListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawChooseDealTypeBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawCollectBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawDetailsBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawHandleBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawHaveDogInfoBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawNoHaveDogCardInfoBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawNoHaveDogCardInfoCompanyBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityHaveDogSelectBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityHistoryRegisterDogListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityHomeBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityKeyAreaInspectionCollectBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityKeyAreaInspectionDetailsBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityLoginBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityMapBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityMessageBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityMessageListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityRegisterSuccessBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityScanBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityScanDogDetailsBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivitySupportDogCompanyDetailsInfoBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivitySurroundingDogListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityTakeOverDogDetailsInfoBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityTakeOverDogInfoCollectBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityTodayCommonListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityUnclaimedPetDogCollectBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityUnclaimedPetDogDetailsInfoBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityYqrDetailsBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.CommonDialogAreaAddBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.CommonDrawerBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.DrawerMessageBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentMessageCommonListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentMyBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentTodayInspectionCommonListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentXcBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentZfBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemAddressListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemDogListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemEnforceLawListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemHistoryDogListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemJdxzInfoListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemJlxInfoListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemMapSearchBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemMessageBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemPopXyReasonListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemSqjwhInfoListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemSurroundingDogListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemTodayInspectionCompanyListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemTodayInspectionDogListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemTodayInspectionKeyAreaListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemTodayInspectionNoHostDogListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemTodayInspectionPersonListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemTodayInspectionSupportDogCompanyListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemUnclaimedPetDogListBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.LayoutDogHostHeadBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.LayoutEnforceLawDetailsHeaderBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.LayoutSupportDogCompanyHeadBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ListCommonItemTreeBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.PopMapSearchBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.PopXyReasonBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.QueryBottomBindingImpl;
import com.galnelia.hdtysmartdogsqzfgl.databinding.RecycleItemDicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the data binding classes for this app module's layouts. A layout resource id is first
 * turned into a dense internal id from 1 to 78. The root view's tag is then checked against the
 * one string each layout expects before its binding class is built. This class also maps binding
 * variable ids to their names and tag strings to layout ids, and lists the mappers of the library
 * modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 78 with no gaps and follow the layout order in the static block
   * below. The value decides which of the two switch methods handles a layout. Zero is never used
   * because the lookup returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant must hold a distinct value. Two layouts sharing one would give the switch
   * methods duplicate case labels, which Java rejects at compile time, and the lookup table would
   * send both resource ids to the same case.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 4;

  private static final int LAYOUT_ACTIVITYCOMMONLIST = 5;

  private static final int LAYOUT_ACTIVITYCOMMONTREE = 6;

  private static final int LAYOUT_ACTIVITYDIC = 7;

  private static final int LAYOUT_ACTIVITYDICTREE = 8;

  private static final int LAYOUT_ACTIVITYDOGCOMPANYDETAILSINFO = 9;

  private static final int LAYOUT_ACTIVITYDOGCOMPANYINFO = 10;

  private static final int LAYOUT_ACTIVITYDOGDETAILSINFO = 11;

  private static final int LAYOUT_ACTIVITYDOGDISTRIBUTION = 12;

  private static final int LAYOUT_ACTIVITYDOGHOSTINFOCOLLECT = 13;

  private static final int LAYOUT_ACTIVITYDOGINFOCOLLECT = 14;

  private static final int LAYOUT_ACTIVITYDOGMESSAGEFAIL = 15;

  private static final int LAYOUT_ACTIVITYDOGREGISTERLIST = 16;

  private static final int LAYOUT_ACTIVITYENFORCELAWCHOOSEDEALTYPE = 17;

  private static final int LAYOUT_ACTIVITYENFORCELAWCOLLECT = 18;

  private static final int LAYOUT_ACTIVITYENFORCELAWDETAILS = 19;

  private static final int LAYOUT_ACTIVITYENFORCELAWHANDLE = 20;

  private static final int LAYOUT_ACTIVITYENFORCELAWHAVEDOGINFO = 21;

  private static final int LAYOUT_ACTIVITYENFORCELAWLIST = 22;

  private static final int LAYOUT_ACTIVITYENFORCELAWNOHAVEDOGCARDINFO = 23;

  private static final int LAYOUT_ACTIVITYENFORCELAWNOHAVEDOGCARDINFOCOMPANY = 24;

  private static final int LAYOUT_ACTIVITYHAVEDOGSELECT = 25;

  private static final int LAYOUT_ACTIVITYHISTORYREGISTERDOGLIST = 26;

  private static final int LAYOUT_ACTIVITYHOME = 27;

  private static final int LAYOUT_ACTIVITYKEYAREAINSPECTIONCOLLECT = 28;

  private static final int LAYOUT_ACTIVITYKEYAREAINSPECTIONDETAILS = 29;

  private static final int LAYOUT_ACTIVITYLOGIN = 30;

  private static final int LAYOUT_ACTIVITYMAP = 31;

  private static final int LAYOUT_ACTIVITYMESSAGE = 32;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 33;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 34;

  private static final int LAYOUT_ACTIVITYSCAN = 35;

  private static final int LAYOUT_ACTIVITYSCANDOGDETAILS = 36;

  private static final int LAYOUT_ACTIVITYSUPPORTDOGCOMPANYDETAILSINFO = 37;

  private static final int LAYOUT_ACTIVITYSURROUNDINGDOGLIST = 38;

  private static final int LAYOUT_ACTIVITYTAKEOVERDOGDETAILSINFO = 39;

  private static final int LAYOUT_ACTIVITYTAKEOVERDOGINFOCOLLECT = 40;

  private static final int LAYOUT_ACTIVITYTODAYCOMMONLIST = 41;

  private static final int LAYOUT_ACTIVITYUNCLAIMEDPETDOGCOLLECT = 42;

  private static final int LAYOUT_ACTIVITYUNCLAIMEDPETDOGDETAILSINFO = 43;

  private static final int LAYOUT_ACTIVITYYQRDETAILS = 44;

  /**
   * From here on the layout file names no longer start with activity_, but numbering carries on
   * without restarting. The split between the two switch methods therefore falls inside the
   * fragment_ names, not at a boundary between name groups.
   */
  private static final int LAYOUT_COMMONDIALOGAREAADD = 45;

  private static final int LAYOUT_COMMONDRAWER = 46;

  private static final int LAYOUT_DRAWERMESSAGE = 47;

  private static final int LAYOUT_FRAGMENTMESSAGECOMMONLIST = 48;

  private static final int LAYOUT_FRAGMENTMY = 49;

  /**
   * This constant and the next one sit on either side of the split between the two switch methods.
   * This one's case is in internalGetViewDataBinding0 and the next one's is in
   * internalGetViewDataBinding1. Renumbering either across that line means moving its case as
   * well, or getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_FRAGMENTTODAYINSPECTIONCOMMONLIST = 50;

  private static final int LAYOUT_FRAGMENTXC = 51;

  private static final int LAYOUT_FRAGMENTZF = 52;

  private static final int LAYOUT_ITEMADDRESSLIST = 53;

  private static final int LAYOUT_ITEMDOGLIST = 54;

  private static final int LAYOUT_ITEMENFORCELAWLIST = 55;

  private static final int LAYOUT_ITEMHISTORYDOGLIST = 56;

  private static final int LAYOUT_ITEMMAPSEARCH = 57;

  private static final int LAYOUT_ITEMMESSAGE = 58;

  private static final int LAYOUT_ITEMPOPXYREASONLIST = 59;

  private static final int LAYOUT_ITEMSURROUNDINGDOGLIST = 60;

  private static final int LAYOUT_ITEMTODAYINSPECTIONCOMPANYLIST = 61;

  private static final int LAYOUT_ITEMTODAYINSPECTIONDOGLIST = 62;

  private static final int LAYOUT_ITEMTODAYINSPECTIONKEYAREALIST = 63;

  private static final int LAYOUT_ITEMTODAYINSPECTIONNOHOSTDOGLIST = 64;

  private static final int LAYOUT_ITEMTODAYINSPECTIONPERSONLIST = 65;

  private static final int LAYOUT_ITEMTODAYINSPECTIONSUPPORTDOGCOMPANYLIST = 66;

  private static final int LAYOUT_ITEMUNCLAIMEDPETDOGLIST = 67;

  private static final int LAYOUT_LAYOUTDOGHOSTHEAD = 68;

  private static final int LAYOUT_LAYOUTENFORCELAWDETAILSHEADER = 69;

  private static final int LAYOUT_LAYOUTSUPPORTDOGCOMPANYHEAD = 70;

  private static final int LAYOUT_LISTCOMMONITEMTREE = 71;

  private static final int LAYOUT_POPMAPSEARCH = 72;

  private static final int LAYOUT_POPXYREASON = 73;

  private static final int LAYOUT_QUERYBOTTOM = 74;

  /**
   * Ids 1 to 75 follow the ASCII order of the layout file names, ending with recycle_item_dic. The
   * three ids after it break that order, so a layout's id cannot be worked out from its name
   * alone.
   */
  private static final int LAYOUT_RECYCLEITEMDIC = 75;

  private static final int LAYOUT_ITEMJDXZINFOLIST = 76;

  private static final int LAYOUT_ITEMJLXINFOLIST = 77;

  /**
   * 78 is the highest id and the size used by both initial capacities in this class. A 79th layout
   * would still land in the second switch method, because that block reaches up to id 100.
   */
  private static final int LAYOUT_ITEMSQJWHINFOLIST = 78;

  /**
   * Maps each resource id from R.layout to the internal id above. The capacity of 78 matches the
   * number of entries put below; the array still grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Every internal id from 1 to 78 is put exactly once. An id left out here can never reach its
    // switch case, and getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls has no effect on lookups. Only the internal id on the right is chosen in this
    // class; the resource id on the left comes from R.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_tree, LAYOUT_ACTIVITYCOMMONTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dic, LAYOUT_ACTIVITYDIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dic_tree, LAYOUT_ACTIVITYDICTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dog_company_details_info, LAYOUT_ACTIVITYDOGCOMPANYDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dog_company_info, LAYOUT_ACTIVITYDOGCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dog_details_info, LAYOUT_ACTIVITYDOGDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dog_distribution, LAYOUT_ACTIVITYDOGDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dog_host_info_collect, LAYOUT_ACTIVITYDOGHOSTINFOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dog_info_collect, LAYOUT_ACTIVITYDOGINFOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dog_message_fail, LAYOUT_ACTIVITYDOGMESSAGEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dog_register_list, LAYOUT_ACTIVITYDOGREGISTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enforce_law_choose_deal_type, LAYOUT_ACTIVITYENFORCELAWCHOOSEDEALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enforce_law_collect, LAYOUT_ACTIVITYENFORCELAWCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enforce_law_details, LAYOUT_ACTIVITYENFORCELAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enforce_law_handle, LAYOUT_ACTIVITYENFORCELAWHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enforce_law_have_dog_info, LAYOUT_ACTIVITYENFORCELAWHAVEDOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enforce_law_list, LAYOUT_ACTIVITYENFORCELAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enforce_law_no_have_dog_card_info, LAYOUT_ACTIVITYENFORCELAWNOHAVEDOGCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enforce_law_no_have_dog_card_info_company, LAYOUT_ACTIVITYENFORCELAWNOHAVEDOGCARDINFOCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_have_dog_select, LAYOUT_ACTIVITYHAVEDOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_register_dog_list, LAYOUT_ACTIVITYHISTORYREGISTERDOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_area_inspection_collect, LAYOUT_ACTIVITYKEYAREAINSPECTIONCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_area_inspection_details, LAYOUT_ACTIVITYKEYAREAINSPECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_dog_details, LAYOUT_ACTIVITYSCANDOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_dog_company_details_info, LAYOUT_ACTIVITYSUPPORTDOGCOMPANYDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surrounding_dog_list, LAYOUT_ACTIVITYSURROUNDINGDOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_over_dog_details_info, LAYOUT_ACTIVITYTAKEOVERDOGDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_over_dog_info_collect, LAYOUT_ACTIVITYTAKEOVERDOGINFOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_common_list, LAYOUT_ACTIVITYTODAYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unclaimed_pet_dog_collect, LAYOUT_ACTIVITYUNCLAIMEDPETDOGCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unclaimed_pet_dog_details_info, LAYOUT_ACTIVITYUNCLAIMEDPETDOGDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yqr_details, LAYOUT_ACTIVITYYQRDETAILS);
    // The entries from here on are not activity layouts, but they are stored and looked up exactly
    // like the ones above. Nothing in this mapper treats one kind of layout file differently from
    // another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_area_add, LAYOUT_COMMONDIALOGAREAADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_drawer, LAYOUT_COMMONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_message, LAYOUT_DRAWERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_common_list, LAYOUT_FRAGMENTMESSAGECOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_inspection_common_list, LAYOUT_FRAGMENTTODAYINSPECTIONCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xc, LAYOUT_FRAGMENTXC);
    // fragment_zf gets 52 and is handled by the second switch method, while
    // fragment_today_inspection_common_list two lines up gets 50 and stays in the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zf, LAYOUT_FRAGMENTZF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dog_list, LAYOUT_ITEMDOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enforce_law_list, LAYOUT_ITEMENFORCELAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_dog_list, LAYOUT_ITEMHISTORYDOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search, LAYOUT_ITEMMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_xy_reason_list, LAYOUT_ITEMPOPXYREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surrounding_dog_list, LAYOUT_ITEMSURROUNDINGDOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_inspection_company_list, LAYOUT_ITEMTODAYINSPECTIONCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_inspection_dog_list, LAYOUT_ITEMTODAYINSPECTIONDOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_inspection_key_area_list, LAYOUT_ITEMTODAYINSPECTIONKEYAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_inspection_no_host_dog_list, LAYOUT_ITEMTODAYINSPECTIONNOHOSTDOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_inspection_person_list, LAYOUT_ITEMTODAYINSPECTIONPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_inspection_support_dog_company_list, LAYOUT_ITEMTODAYINSPECTIONSUPPORTDOGCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unclaimed_pet_dog_list, LAYOUT_ITEMUNCLAIMEDPETDOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dog_host_head, LAYOUT_LAYOUTDOGHOSTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enforce_law_details_header, LAYOUT_LAYOUTENFORCELAWDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_support_dog_company_head, LAYOUT_LAYOUTSUPPORTDOGCOMPANYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_common_item_tree, LAYOUT_LISTCOMMONITEMTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_map_search, LAYOUT_POPMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_xy_reason, LAYOUT_POPXYREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.query_bottom, LAYOUT_QUERYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_dic, LAYOUT_RECYCLEITEMDIC);
    // These three entries follow recycle_item_dic and take ids 76 to 78. A repeated resource id
    // key in any put would overwrite the earlier value and leave one internal id unreachable from
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jdxz_info_list, LAYOUT_ITEMJDXZINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jlx_info_list, LAYOUT_ITEMJLXINFOLIST);
    // After this block finishes, the table is only read, by the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sqjwh_info_list, LAYOUT_ITEMSQJWHINFOLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the one string
   * its layout expects. On a match it constructs that layout's binding class from the component
   * and the root view; on any other tag it throws IllegalArgumentException naming the layout and
   * the tag it received. getDataBinder rejects a null tag before calling here, so on that path the
   * tag is never null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id with no case here, such as 51, leaves the switch and reaches the null return at the
    // end. getDataBinder never sends such an id to this method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, simply fails the match. It then leads to the exception below rather than to a
        // ClassCastException or NullPointerException.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The view handed to the constructor is the same root whose tag was just checked, so the
          // binding is built over the view that carried this layout's tag.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message joins the tag through string concatenation, so the received value shows up
        // via its toString. A root that carries another layout's tag, for example
        // "layout/activity_add_address_0" arriving at this case, fails here instead of building
        // the wrong binding class.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Trace for internal id 2: R.layout.activity_add_address maps to 2, and (2 - 1) / 50 = 0
      // routes it to this method. This case then accepts only the tag
      // "layout/activity_add_address_0".
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // Every case either returns or throws, so although the case blocks contain no break, control
      // never falls through into the next case.
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      // Both inputs must agree for a case to succeed. The internal id comes from the resource id
      // the caller passed, and the tag comes from the inflated view, so a view inflated from a
      // different layout than the one layoutId names ends in an exception.
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONLIST: {
        if ("layout/activity_common_list_0".equals(tag)) {
          return new ActivityCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONTREE: {
        if ("layout/activity_common_tree_0".equals(tag)) {
          return new ActivityCommonTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_tree is invalid. Received: " + tag);
      }
      // activity_dic and activity_dic_tree differ only by a suffix. equals compares whole strings
      // with no prefix matching, so a root tagged for dic_tree fails this check and can only pass
      // in its own case.
      case  LAYOUT_ACTIVITYDIC: {
        if ("layout/activity_dic_0".equals(tag)) {
          return new ActivityDicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDICTREE: {
        if ("layout/activity_dic_tree_0".equals(tag)) {
          return new ActivityDicTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dic_tree is invalid. Received: " + tag);
      }
      // The declared return type is ViewDataBinding, so the concrete class chosen in a case like
      // this one reaches callers only through that supertype.
      case  LAYOUT_ACTIVITYDOGCOMPANYDETAILSINFO: {
        if ("layout/activity_dog_company_details_info_0".equals(tag)) {
          return new ActivityDogCompanyDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_company_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOGCOMPANYINFO: {
        if ("layout/activity_dog_company_info_0".equals(tag)) {
          return new ActivityDogCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_company_info is invalid. Received: " + tag);
      }
      // Each of these dog layouts has its own case and its own binding class. Their tags share
      // words but never match one another under equals.
      case  LAYOUT_ACTIVITYDOGDETAILSINFO: {
        if ("layout/activity_dog_details_info_0".equals(tag)) {
          return new ActivityDogDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOGDISTRIBUTION: {
        if ("layout/activity_dog_distribution_0".equals(tag)) {
          return new ActivityDogDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOGHOSTINFOCOLLECT: {
        if ("layout/activity_dog_host_info_collect_0".equals(tag)) {
          return new ActivityDogHostInfoCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_host_info_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOGINFOCOLLECT: {
        if ("layout/activity_dog_info_collect_0".equals(tag)) {
          return new ActivityDogInfoCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_info_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOGMESSAGEFAIL: {
        if ("layout/activity_dog_message_fail_0".equals(tag)) {
          return new ActivityDogMessageFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_message_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOGREGISTERLIST: {
        if ("layout/activity_dog_register_list_0".equals(tag)) {
          return new ActivityDogRegisterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_register_list is invalid. Received: " + tag);
      }
      // The tag string and the constructed class must change together. If the layout file is
      // renamed, its tag literal here, its key in InnerLayoutIdLookup and its put in the static
      // block all need the same new name.
      case  LAYOUT_ACTIVITYENFORCELAWCHOOSEDEALTYPE: {
        if ("layout/activity_enforce_law_choose_deal_type_0".equals(tag)) {
          return new ActivityEnforceLawChooseDealTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enforce_law_choose_deal_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENFORCELAWCOLLECT: {
        if ("layout/activity_enforce_law_collect_0".equals(tag)) {
          return new ActivityEnforceLawCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enforce_law_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENFORCELAWDETAILS: {
        if ("layout/activity_enforce_law_details_0".equals(tag)) {
          return new ActivityEnforceLawDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enforce_law_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENFORCELAWHANDLE: {
        if ("layout/activity_enforce_law_handle_0".equals(tag)) {
          return new ActivityEnforceLawHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enforce_law_handle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENFORCELAWHAVEDOGINFO: {
        if ("layout/activity_enforce_law_have_dog_info_0".equals(tag)) {
          return new ActivityEnforceLawHaveDogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enforce_law_have_dog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENFORCELAWLIST: {
        if ("layout/activity_enforce_law_list_0".equals(tag)) {
          return new ActivityEnforceLawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enforce_law_list is invalid. Received: " + tag);
      }
      // This case and the next differ only by the trailing _company in the tag. Each root reaches
      // only its own case, through internal id 23 or 24, and a _company tag arriving here would
      // throw.
      case  LAYOUT_ACTIVITYENFORCELAWNOHAVEDOGCARDINFO: {
        if ("layout/activity_enforce_law_no_have_dog_card_info_0".equals(tag)) {
          return new ActivityEnforceLawNoHaveDogCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enforce_law_no_have_dog_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENFORCELAWNOHAVEDOGCARDINFOCOMPANY: {
        if ("layout/activity_enforce_law_no_have_dog_card_info_company_0".equals(tag)) {
          return new ActivityEnforceLawNoHaveDogCardInfoCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enforce_law_no_have_dog_card_info_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAVEDOGSELECT: {
        if ("layout/activity_have_dog_select_0".equals(tag)) {
          return new ActivityHaveDogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_have_dog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYREGISTERDOGLIST: {
        if ("layout/activity_history_register_dog_list_0".equals(tag)) {
          return new ActivityHistoryRegisterDogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_register_dog_list is invalid. Received: " + tag);
      }
      // Trace for R.layout.activity_home: the lookup gives 27, and (27 - 1) / 50 = 0 selects this
      // method. The tag "layout/activity_home_0" then passes and an ActivityHomeBindingImpl is
      // returned.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYAREAINSPECTIONCOLLECT: {
        if ("layout/activity_key_area_inspection_collect_0".equals(tag)) {
          return new ActivityKeyAreaInspectionCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_area_inspection_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYAREAINSPECTIONDETAILS: {
        if ("layout/activity_key_area_inspection_details_0".equals(tag)) {
          return new ActivityKeyAreaInspectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_area_inspection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal id 31; like every id below 51 it is routed here by getDataBinder and never to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      // activity_scan two cases above is a prefix of this layout's name. As with the other such
      // pairs, the exact tag check keeps the two from being confused.
      case  LAYOUT_ACTIVITYSCANDOGDETAILS: {
        if ("layout/activity_scan_dog_details_0".equals(tag)) {
          return new ActivityScanDogDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_dog_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTDOGCOMPANYDETAILSINFO: {
        if ("layout/activity_support_dog_company_details_info_0".equals(tag)) {
          return new ActivitySupportDogCompanyDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_dog_company_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURROUNDINGDOGLIST: {
        if ("layout/activity_surrounding_dog_list_0".equals(tag)) {
          return new ActivitySurroundingDogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surrounding_dog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEOVERDOGDETAILSINFO: {
        if ("layout/activity_take_over_dog_details_info_0".equals(tag)) {
          return new ActivityTakeOverDogDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_over_dog_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEOVERDOGINFOCOLLECT: {
        if ("layout/activity_take_over_dog_info_collect_0".equals(tag)) {
          return new ActivityTakeOverDogInfoCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_over_dog_info_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYCOMMONLIST: {
        if ("layout/activity_today_common_list_0".equals(tag)) {
          return new ActivityTodayCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNCLAIMEDPETDOGCOLLECT: {
        if ("layout/activity_unclaimed_pet_dog_collect_0".equals(tag)) {
          return new ActivityUnclaimedPetDogCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unclaimed_pet_dog_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNCLAIMEDPETDOGDETAILSINFO: {
        if ("layout/activity_unclaimed_pet_dog_details_info_0".equals(tag)) {
          return new ActivityUnclaimedPetDogDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unclaimed_pet_dog_details_info is invalid. Received: " + tag);
      }
      // Id 44 is the last activity_ layout. Cases for ids 45 to 50 still follow in this same
      // switch.
      case  LAYOUT_ACTIVITYYQRDETAILS: {
        if ("layout/activity_yqr_details_0".equals(tag)) {
          return new ActivityYqrDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yqr_details is invalid. Received: " + tag);
      }
      // The check and construction here are the same as in every other case; nothing in this
      // method depends on the kind of layout file.
      case  LAYOUT_COMMONDIALOGAREAADD: {
        if ("layout/common_dialog_area_add_0".equals(tag)) {
          return new CommonDialogAreaAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_area_add is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDRAWER: {
        if ("layout/common_drawer_0".equals(tag)) {
          return new CommonDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERMESSAGE: {
        if ("layout/drawer_message_0".equals(tag)) {
          return new DrawerMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECOMMONLIST: {
        if ("layout/fragment_message_common_list_0".equals(tag)) {
          return new FragmentMessageCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_common_list is invalid. Received: " + tag);
      }
      // A new binding object is constructed on every successful call, so inflating this layout
      // twice yields two separate bindings.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method holds. A layout numbered 51 or higher has to be placed
      // in internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTTODAYINSPECTIONCOMMONLIST: {
        if ("layout/fragment_today_inspection_common_list_0".equals(tag)) {
          return new FragmentTodayInspectionCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_inspection_common_list is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 1 to 50. getDataBinder never passes such an id here,
    // and any null returned would flow back out of getDataBinder unchanged.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 78, the second block of 50. It follows the same rule
   * as the first method: an exact tag match builds the binding, any other tag throws, and an id
   * outside the block returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in the first method, each case pairs a single tag literal with a single binding class.
    switch(internalId) {
      // Id 51 is the first id handled here.
      case  LAYOUT_FRAGMENTXC: {
        if ("layout/fragment_xc_0".equals(tag)) {
          return new FragmentXcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZF: {
        if ("layout/fragment_zf_0".equals(tag)) {
          return new FragmentZfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      // List item layouts are built exactly like screen layouts. Each call constructs a fresh
      // binding over the view it is given, so every inflated item gets its own.
      case  LAYOUT_ITEMDOGLIST: {
        if ("layout/item_dog_list_0".equals(tag)) {
          return new ItemDogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENFORCELAWLIST: {
        if ("layout/item_enforce_law_list_0".equals(tag)) {
          return new ItemEnforceLawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enforce_law_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDOGLIST: {
        if ("layout/item_history_dog_list_0".equals(tag)) {
          return new ItemHistoryDogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_dog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPSEARCH: {
        if ("layout/item_map_search_0".equals(tag)) {
          return new ItemMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPXYREASONLIST: {
        if ("layout/item_pop_xy_reason_list_0".equals(tag)) {
          return new ItemPopXyReasonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_xy_reason_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURROUNDINGDOGLIST: {
        if ("layout/item_surrounding_dog_list_0".equals(tag)) {
          return new ItemSurroundingDogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surrounding_dog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYINSPECTIONCOMPANYLIST: {
        if ("layout/item_today_inspection_company_list_0".equals(tag)) {
          return new ItemTodayInspectionCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_inspection_company_list is invalid. Received: " + tag);
      }
      // item_dog_list and this layout both end in dog_list. Whole-string comparison keeps their
      // tags apart.
      case  LAYOUT_ITEMTODAYINSPECTIONDOGLIST: {
        if ("layout/item_today_inspection_dog_list_0".equals(tag)) {
          return new ItemTodayInspectionDogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_inspection_dog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYINSPECTIONKEYAREALIST: {
        if ("layout/item_today_inspection_key_area_list_0".equals(tag)) {
          return new ItemTodayInspectionKeyAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_inspection_key_area_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYINSPECTIONNOHOSTDOGLIST: {
        if ("layout/item_today_inspection_no_host_dog_list_0".equals(tag)) {
          return new ItemTodayInspectionNoHostDogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_inspection_no_host_dog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYINSPECTIONPERSONLIST: {
        if ("layout/item_today_inspection_person_list_0".equals(tag)) {
          return new ItemTodayInspectionPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_inspection_person_list is invalid. Received: " + tag);
      }
      // This is the longest tag in the switch. The exception message gives the layout name without
      // the "layout/" prefix and "_0" suffix, so the expected tag has to be rebuilt from that name
      // when reading a failure.
      case  LAYOUT_ITEMTODAYINSPECTIONSUPPORTDOGCOMPANYLIST: {
        if ("layout/item_today_inspection_support_dog_company_list_0".equals(tag)) {
          return new ItemTodayInspectionSupportDogCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_inspection_support_dog_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNCLAIMEDPETDOGLIST: {
        if ("layout/item_unclaimed_pet_dog_list_0".equals(tag)) {
          return new ItemUnclaimedPetDogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unclaimed_pet_dog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOGHOSTHEAD: {
        if ("layout/layout_dog_host_head_0".equals(tag)) {
          return new LayoutDogHostHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dog_host_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENFORCELAWDETAILSHEADER: {
        if ("layout/layout_enforce_law_details_header_0".equals(tag)) {
          return new LayoutEnforceLawDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enforce_law_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPPORTDOGCOMPANYHEAD: {
        if ("layout/layout_support_dog_company_head_0".equals(tag)) {
          return new LayoutSupportDogCompanyHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_support_dog_company_head is invalid. Received: " + tag);
      }
      // Id 71; (71 - 1) / 50 = 1 brings it to this method.
      case  LAYOUT_LISTCOMMONITEMTREE: {
        if ("layout/list_common_item_tree_0".equals(tag)) {
          return new ListCommonItemTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_common_item_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMAPSEARCH: {
        if ("layout/pop_map_search_0".equals(tag)) {
          return new PopMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_POPXYREASON: {
        if ("layout/pop_xy_reason_0".equals(tag)) {
          return new PopXyReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_xy_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_QUERYBOTTOM: {
        if ("layout/query_bottom_0".equals(tag)) {
          return new QueryBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for query_bottom is invalid. Received: " + tag);
      }
      // Id 75 is the last layout in name order. The three cases after it carry ids 76 to 78.
      case  LAYOUT_RECYCLEITEMDIC: {
        if ("layout/recycle_item_dic_0".equals(tag)) {
          return new RecycleItemDicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_dic is invalid. Received: " + tag);
      }
      // Trace for id 76: R.layout.item_jdxz_info_list maps to 76, and (76 - 1) / 50 = 1 selects
      // this method. The tag must then be exactly "layout/item_jdxz_info_list_0".
      case  LAYOUT_ITEMJDXZINFOLIST: {
        if ("layout/item_jdxz_info_list_0".equals(tag)) {
          return new ItemJdxzInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jdxz_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJLXINFOLIST: {
        if ("layout/item_jlx_info_list_0".equals(tag)) {
          return new ItemJlxInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jlx_info_list is invalid. Received: " + tag);
      }
      // Id 78 is the highest id and the final case. A new layout would take 79 and, while under
      // 101, still belong in this switch.
      case  LAYOUT_ITEMSQJWHINFOLIST: {
        if ("layout/item_sqjwh_info_list_0".equals(tag)) {
          return new ItemSqjwhInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sqjwh_info_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 78.
    return null;
  }

  /**
   * Returns the binding for one root view inflated from layoutId. It returns null when the
   * resource id is not in the lookup and throws RuntimeException when the root has no tag.
   * Otherwise it returns whatever the chosen switch method gives, which builds the binding or
   * throws IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any layout not in the static block, gives 0 here. That
    // skips straight to the null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object this
      // null check sees.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here, before any switch method is chosen, while a present but wrong
        // tag fails later with IllegalArgumentException. That class extends RuntimeException, so
        // catching RuntimeException covers both failures.
        throw new RuntimeException("view must have a tag");
      }
      // Picks which switch holds the internal id, in blocks of 50: (id - 1) / 50 gives 0 for ids 1
      // to 50 and 1 for ids 51 to 78. For example, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 =
      // 1, and id 75 gives 74 / 50 = 1. Only blocks 0 and 1 have a case. If an id goes past 100 it
      // lands in block 2, falls through, and the method returns null without any error.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Example: activity_login has internal id 30, and (30 - 1) / 50 = 0 lands here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: item_message has internal id 58, and (58 - 1) / 50 = 1 lands here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means the resource id is unknown to this mapper, or the internal id fell into a block
    // that has no case.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and, for a known layout, checks that the first view has a tag. It then returns null on every
   * path, so none of the 78 layouts is built by this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks run first so that views[0] below cannot fail on a missing or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view overload. An unknown layout returns null without
    // touching views[0].
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view still throws, even though a present tag leads to the
        // same null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, the reverse of the checks in the switch
   * cases. The lookup is an exact HashMap match. "layout/activity_home_0" gives
   * R.layout.activity_home, while "layout/activity_home_1" or "activity_home" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unknown tag gets. It also avoids loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call to reach this line triggers InnerLayoutIdLookup's static initializer, which
    // fills all 78 entries. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when one was found, because unboxing null would throw
    // NullPointerException. 0 stands for not found here, just as internal id 0 does in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. For example, 87 gives "name" and 129 gives "value".
   * Ids 0 to 138 are all present, and any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and builds its 139 entries. The looked-up value is
    // returned as is, so callers must handle null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on. Each call makes a new list holding
   * newly constructed mapper objects, so a caller that keeps or changes the list does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // ArrayList keeps insertion order, so a caller walking the result sees the mappers in the
    // order they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.galnelia.autils.DataBinderMapperImpl());
    result.add(new com.galnelia.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable id to name. As a nested static class it is initialized on first
   * access to sKeys, not when DataBinderMapperImpl loads, so the 139 puts run only once
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The keys run from 0 to 138 with no gaps, which is why the capacity is 139.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(139);

    static {
      // Id 0 holds "_all". Ids 1 to 138 each map to one name, and those names follow ASCII order,
      // with uppercase before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressInfo");
      sKeys.put(2, "addressInfoDetails");
      sKeys.put(3, "addressType");
      sKeys.put(4, "allPhotoBase64");
      sKeys.put(5, "annexType");
      sKeys.put(6, "annexTypeMc");
      sKeys.put(7, "applyType");
      sKeys.put(8, "areaCodeName");
      sKeys.put(9, "banArea");
      sKeys.put(10, "banReason");
      sKeys.put(11, "banReasonMc");
      sKeys.put(12, "birthday");
      sKeys.put(13, "birthdayMc");
      sKeys.put(14, "bodyHeight");
      sKeys.put(15, "bodyWeight");
      sKeys.put(16, "boryType");
      sKeys.put(17, "boryTypeMc");
      sKeys.put(18, "busiType");
      sKeys.put(19, "cardId");
      sKeys.put(20, "coatColor");
      sKeys.put(21, "coatColorMc");
      sKeys.put(22, "collect");
      sKeys.put(23, "collectNum");
      sKeys.put(24, "collectPhotos");
      sKeys.put(25, "common");
      sKeys.put(26, "companyAddress");
      sKeys.put(27, "companyName");
      sKeys.put(28, "companyNature");
      sKeys.put(29, "companyNatureMc");
      sKeys.put(30, "currentPhotos");
      sKeys.put(31, "data");
      sKeys.put(32, "ddlx");
      sKeys.put(33, "dogBreed");
      sKeys.put(34, "dogBreedMc");
      sKeys.put(35, "dogColor");
      sKeys.put(36, "dogColorMc");
      sKeys.put(37, "dogGender");
      sKeys.put(38, "dogId");
      sKeys.put(39, "dogIdList");
      sKeys.put(40, "dogNum");
      sKeys.put(41, "dogShape");
      sKeys.put(42, "dogShapeMc");
      sKeys.put(43, "dogStatus");
      sKeys.put(44, "dogUse");
      sKeys.put(45, "dogUseMc");
      sKeys.put(46, "dueDate");
      sKeys.put(47, "dwddz");
      sKeys.put(48, "dyh");
      sKeys.put(49, "dzlx");
      sKeys.put(50, "dzmcjh");
      sKeys.put(51, "explainDesc");
      sKeys.put(52, "extStr2");
      sKeys.put(53, "extStr3");
      sKeys.put(54, "frontPhotoBase64");
      sKeys.put(55, "fyCompany");
      sKeys.put(56, "fyPhotoBase64");
      sKeys.put(57, "fyTime");
      sKeys.put(58, "fyTimeMc");
      sKeys.put(59, "gx");
      sKeys.put(60, "gy");
      sKeys.put(61, "houseid");
      sKeys.put(62, "id");
      sKeys.put(63, "inspectContent");
      sKeys.put(64, "inspectResult");
      sKeys.put(65, "inspectResultMc");
      sKeys.put(66, "interfaceType");
      sKeys.put(67, "isBaned");
      sKeys.put(68, "isRegister");
      sKeys.put(69, "isSterilization");
      sKeys.put(70, "job");
      sKeys.put(71, "jobMc");
      sKeys.put(72, "jzwlx");
      sKeys.put(73, "key");
      sKeys.put(74, "ldh");
      sKeys.put(75, "ldhdw");
      sKeys.put(76, "ldhdwName");
      sKeys.put(77, "legalPerson");
      sKeys.put(78, "listener");
      sKeys.put(79, "livingAddress");
      sKeys.put(80, "livingAddressMc");
      sKeys.put(81, "lpCardid");
      sKeys.put(82, "lpNumber");
      sKeys.put(83, "memo");
      sKeys.put(84, "mlPhotoBase64");
      sKeys.put(85, "model");
      sKeys.put(86, "months");
      sKeys.put(87, "name");
      sKeys.put(88, "nation");
      sKeys.put(89, "nationMc");
      sKeys.put(90, "natureRange");
      sKeys.put(91, "natureRangeMc");
      sKeys.put(92, "nickname");
      sKeys.put(93, "opinion");
      sKeys.put(94, "orgId");
      sKeys.put(95, "orgName");
      sKeys.put(96, "ownerId");
      sKeys.put(97, "permitDognum");
      sKeys.put(98, "personInfo");
      sKeys.put(99, "phoneNumber");
      sKeys.put(100, "photoBase64");
      sKeys.put(101, "photoStr");
      sKeys.put(102, "place");
      sKeys.put(103, "principal");
      sKeys.put(104, "principalCardid");
      sKeys.put(105, "principalNumber");
      sKeys.put(106, "processType");
      sKeys.put(107, "qyPhotoBase64");
      sKeys.put(108, "region");
      sKeys.put(109, "registAddress");
      sKeys.put(110, "registAddressMc");
      sKeys.put(111, "remark");
      sKeys.put(112, "resultMc");
      sKeys.put(113, "select");
      sKeys.put(114, "sex");
      sKeys.put(115, "sexMc");
      sKeys.put(116, "sh");
      sKeys.put(117, "sidePhotoBase64");
      sKeys.put(118, "siteArea");
      sKeys.put(119, "snPhotoBase64");
      sKeys.put(120, "statusModel");
      sKeys.put(121, "sxPhotoBase64");
      sKeys.put(122, "szdssxq");
      sKeys.put(123, "szdxz");
      sKeys.put(124, "term");
      sKeys.put(125, "termMc");
      sKeys.put(126, "treeVO");
      sKeys.put(127, "uiHandler");
      sKeys.put(128, "unifiedCode");
      sKeys.put(129, "value");
      sKeys.put(130, "variety");
      sKeys.put(131, "varietyMc");
      sKeys.put(132, "viewHolder");
      sKeys.put(133, "xzqh");
      sKeys.put(134, "ymId");
      sKeys.put(135, "ymmc");
      sKeys.put(136, "yqzmclPhotoBase64");
      sKeys.put(137, "zoningCode");
      sKeys.put(138, "zoningCodeMc");
    }
  }

  /**
   * Holds the table from tag to resource id that getLayoutId reads. Like InnerBrLookup it is
   * filled on first access, so the 78 string keys are built only when a tag lookup happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 78 is the map's initial capacity. It does not limit how many tags can be stored, and
     * HashMap grows as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // The 78 tags follow the same order and naming as the layout constants above. Each key is
      // "layout/", then the layout file name, then "_0".
      sKeys.put("layout/activity_about_us_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_about_us);
      // The values are resource ids, not the internal ids 1 to 78. A result from getLayoutId can
      // therefore be passed straight to getDataBinder as its layoutId.
      sKeys.put("layout/activity_add_address_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_address_list);
      sKeys.put("layout/activity_change_pwd_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_common_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_common_list);
      sKeys.put("layout/activity_common_tree_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_common_tree);
      sKeys.put("layout/activity_dic_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_dic);
      sKeys.put("layout/activity_dic_tree_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_dic_tree);
      sKeys.put("layout/activity_dog_company_details_info_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_dog_company_details_info);
      sKeys.put("layout/activity_dog_company_info_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_dog_company_info);
      sKeys.put("layout/activity_dog_details_info_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_dog_details_info);
      sKeys.put("layout/activity_dog_distribution_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_dog_distribution);
      sKeys.put("layout/activity_dog_host_info_collect_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_dog_host_info_collect);
      sKeys.put("layout/activity_dog_info_collect_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_dog_info_collect);
      sKeys.put("layout/activity_dog_message_fail_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_dog_message_fail);
      sKeys.put("layout/activity_dog_register_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_dog_register_list);
      sKeys.put("layout/activity_enforce_law_choose_deal_type_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_enforce_law_choose_deal_type);
      sKeys.put("layout/activity_enforce_law_collect_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_enforce_law_collect);
      sKeys.put("layout/activity_enforce_law_details_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_enforce_law_details);
      sKeys.put("layout/activity_enforce_law_handle_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_enforce_law_handle);
      sKeys.put("layout/activity_enforce_law_have_dog_info_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_enforce_law_have_dog_info);
      sKeys.put("layout/activity_enforce_law_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_enforce_law_list);
      sKeys.put("layout/activity_enforce_law_no_have_dog_card_info_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_enforce_law_no_have_dog_card_info);
      sKeys.put("layout/activity_enforce_law_no_have_dog_card_info_company_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_enforce_law_no_have_dog_card_info_company);
      sKeys.put("layout/activity_have_dog_select_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_have_dog_select);
      sKeys.put("layout/activity_history_register_dog_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_history_register_dog_list);
      // Each key matches the literal its switch case compares against; this one is the tag the
      // LAYOUT_ACTIVITYHOME case accepts. Changing one without the other would make getLayoutId
      // and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_home_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_home);
      sKeys.put("layout/activity_key_area_inspection_collect_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_key_area_inspection_collect);
      sKeys.put("layout/activity_key_area_inspection_details_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_key_area_inspection_details);
      sKeys.put("layout/activity_login_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_login);
      sKeys.put("layout/activity_map_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_map);
      sKeys.put("layout/activity_message_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_message);
      sKeys.put("layout/activity_message_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_message_list);
      sKeys.put("layout/activity_register_success_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_register_success);
      sKeys.put("layout/activity_scan_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_scan);
      sKeys.put("layout/activity_scan_dog_details_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_scan_dog_details);
      sKeys.put("layout/activity_support_dog_company_details_info_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_support_dog_company_details_info);
      sKeys.put("layout/activity_surrounding_dog_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_surrounding_dog_list);
      sKeys.put("layout/activity_take_over_dog_details_info_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_take_over_dog_details_info);
      sKeys.put("layout/activity_take_over_dog_info_collect_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_take_over_dog_info_collect);
      sKeys.put("layout/activity_today_common_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_today_common_list);
      sKeys.put("layout/activity_unclaimed_pet_dog_collect_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_unclaimed_pet_dog_collect);
      sKeys.put("layout/activity_unclaimed_pet_dog_details_info_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_unclaimed_pet_dog_details_info);
      sKeys.put("layout/activity_yqr_details_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.activity_yqr_details);
      sKeys.put("layout/common_dialog_area_add_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.common_dialog_area_add);
      sKeys.put("layout/common_drawer_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.common_drawer);
      sKeys.put("layout/drawer_message_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.drawer_message);
      sKeys.put("layout/fragment_message_common_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.fragment_message_common_list);
      sKeys.put("layout/fragment_my_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.fragment_my);
      sKeys.put("layout/fragment_today_inspection_common_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.fragment_today_inspection_common_list);
      sKeys.put("layout/fragment_xc_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.fragment_xc);
      sKeys.put("layout/fragment_zf_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.fragment_zf);
      sKeys.put("layout/item_address_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_address_list);
      sKeys.put("layout/item_dog_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_dog_list);
      sKeys.put("layout/item_enforce_law_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_enforce_law_list);
      sKeys.put("layout/item_history_dog_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_history_dog_list);
      sKeys.put("layout/item_map_search_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_map_search);
      sKeys.put("layout/item_message_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_message);
      sKeys.put("layout/item_pop_xy_reason_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_pop_xy_reason_list);
      sKeys.put("layout/item_surrounding_dog_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_surrounding_dog_list);
      sKeys.put("layout/item_today_inspection_company_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_today_inspection_company_list);
      sKeys.put("layout/item_today_inspection_dog_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_today_inspection_dog_list);
      sKeys.put("layout/item_today_inspection_key_area_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_today_inspection_key_area_list);
      sKeys.put("layout/item_today_inspection_no_host_dog_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_today_inspection_no_host_dog_list);
      sKeys.put("layout/item_today_inspection_person_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_today_inspection_person_list);
      sKeys.put("layout/item_today_inspection_support_dog_company_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_today_inspection_support_dog_company_list);
      sKeys.put("layout/item_unclaimed_pet_dog_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_unclaimed_pet_dog_list);
      sKeys.put("layout/layout_dog_host_head_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.layout_dog_host_head);
      sKeys.put("layout/layout_enforce_law_details_header_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.layout_enforce_law_details_header);
      sKeys.put("layout/layout_support_dog_company_head_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.layout_support_dog_company_head);
      sKeys.put("layout/list_common_item_tree_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.list_common_item_tree);
      sKeys.put("layout/pop_map_search_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.pop_map_search);
      sKeys.put("layout/pop_xy_reason_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.pop_xy_reason);
      sKeys.put("layout/query_bottom_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.query_bottom);
      sKeys.put("layout/recycle_item_dic_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.recycle_item_dic);
      // As with the constants above, these three come last rather than in name order. HashMap
      // lookups do not depend on insertion order.
      sKeys.put("layout/item_jdxz_info_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_jdxz_info_list);
      sKeys.put("layout/item_jlx_info_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_jlx_info_list);
      sKeys.put("layout/item_sqjwh_info_list_0", com.galnelia.hdtysmartdogsqzfgl.R.layout.item_sqjwh_info_list);
    }
  }
}
