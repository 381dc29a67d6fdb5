/*
 * Maps layout ids to binding objects for the androidx data binding library. A static
 * SparseIntArray turns each R.layout id into a dense local id from 1 to 30. getDataBinder switches
 * on that id, checks the root view's tag string and constructs the matching BindingImpl class. A
 * HashMap keyed by the same tag strings answers the reverse question in getLayoutId, and a
 * SparseArray turns ids 0 and 1 back into the names _all and viewModel. The tables are filled only
 * by static initializers and written nowhere else in the class, so the methods share read-only
 * state and need no call order.
 */
package ncert.ciet.nishtha;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ncert.ciet.nishtha.databinding.AboutFragmentBindingImpl;
import ncert.ciet.nishtha.databinding.ActivityFLNLanguageBindingImpl;
import ncert.ciet.nishtha.databinding.ActivityFLNModuleBindingImpl;
import ncert.ciet.nishtha.databinding.ActivityFLNResourceBindingImpl;
import ncert.ciet.nishtha.databinding.ActivitySecondaryLanguageDetailsBindingImpl;
import ncert.ciet.nishtha.databinding.ActivitySecondaryModulesBindingImpl;
import ncert.ciet.nishtha.databinding.ActivitySecondaryResourcesBindingImpl;
import ncert.ciet.nishtha.databinding.ActivitySplashBindingImpl;
import ncert.ciet.nishtha.databinding.ActivityVideoViewBindingImpl;
import ncert.ciet.nishtha.databinding.FaceToFaceFragmentBindingImpl;
import ncert.ciet.nishtha.databinding.FlnItemModuleBindingImpl;
import ncert.ciet.nishtha.databinding.FragmentFaqsBindingImpl;
import ncert.ciet.nishtha.databinding.FragmentLanguageListBindingImpl;
import ncert.ciet.nishtha.databinding.FragmentOnlineModuleDetailBindingImpl;
import ncert.ciet.nishtha.databinding.FragmentOnlineModulesBindingImpl;
import ncert.ciet.nishtha.databinding.HomeFragmentBindingImpl;
import ncert.ciet.nishtha.databinding.ItemHomeCardBindingImpl;
import ncert.ciet.nishtha.databinding.ItemItemAppBindingImpl;
import ncert.ciet.nishtha.databinding.ItemItemWebBindingImpl;
import ncert.ciet.nishtha.databinding.ItemLangBindingImpl;
import ncert.ciet.nishtha.databinding.ItemModuleBindingImpl;
import ncert.ciet.nishtha.databinding.ItemModuleDetailBindingImpl;
import ncert.ciet.nishtha.databinding.ItemPresBindingImpl;
import ncert.ciet.nishtha.databinding.ItemResTypeBindingImpl;
import ncert.ciet.nishtha.databinding.ItemTutorialsBindingImpl;
import ncert.ciet.nishtha.databinding.LibraryFragmentBindingImpl;
import ncert.ciet.nishtha.databinding.NewModuDetlFragmentBindingImpl;
import ncert.ciet.nishtha.databinding.ResourcesFragmentBindingImpl;
import ncert.ciet.nishtha.databinding.SecondaryItemModuleBindingImpl;
import ncert.ciet.nishtha.databinding.TutorialsFragmentBindingImpl;

/**
 * Every override reads from the static tables below. Instances carry no fields, so one instance
 * behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 30 and start at 1 because SparseIntArray.get returns 0 for a
   * missing key. That leaves 0 free to mean that a layout id is not handled here.
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYFLNLANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYFLNMODULE = 3;

  private static final int LAYOUT_ACTIVITYFLNRESOURCE = 4;

  private static final int LAYOUT_ACTIVITYSECONDARYLANGUAGEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYSECONDARYMODULES = 6;

  private static final int LAYOUT_ACTIVITYSECONDARYRESOURCES = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 9;

  private static final int LAYOUT_FACETOFACEFRAGMENT = 10;

  private static final int LAYOUT_FLNITEMMODULE = 11;

  private static final int LAYOUT_FRAGMENTFAQS = 12;

  private static final int LAYOUT_FRAGMENTLANGUAGELIST = 13;

  private static final int LAYOUT_FRAGMENTONLINEMODULEDETAIL = 14;

  private static final int LAYOUT_FRAGMENTONLINEMODULES = 15;

  private static final int LAYOUT_HOMEFRAGMENT = 16;

  private static final int LAYOUT_ITEMHOMECARD = 17;

  private static final int LAYOUT_ITEMITEMAPP = 18;

  private static final int LAYOUT_ITEMITEMWEB = 19;

  private static final int LAYOUT_ITEMLANG = 20;

  private static final int LAYOUT_ITEMMODULE = 21;

  private static final int LAYOUT_ITEMMODULEDETAIL = 22;

  private static final int LAYOUT_ITEMPRES = 23;

  private static final int LAYOUT_ITEMRESTYPE = 24;

  private static final int LAYOUT_ITEMTUTORIALS = 25;

  private static final int LAYOUT_LIBRARYFRAGMENT = 26;

  private static final int LAYOUT_NEWMODUDETLFRAGMENT = 27;

  private static final int LAYOUT_RESOURCESFRAGMENT = 28;

  private static final int LAYOUT_SECONDARYITEMMODULE = 29;

  /**
   * The largest local id, 30, equals the number of layouts and the initial capacity given to both
   * lookup tables; a new layout would take 31.
   */
  private static final int LAYOUT_TUTORIALSFRAGMENT = 30;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants above, so the switch in getDataBinder
   * can run on small fixed constants instead of R.layout values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // The static block runs once when the class is initialised, before any method can read the
    // table. SparseIntArray.put replaces an existing key, so two equal R.layout ids would leave
    // only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.activity_f_l_n_language, LAYOUT_ACTIVITYFLNLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.activity_f_l_n_module, LAYOUT_ACTIVITYFLNMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.activity_f_l_n_resource, LAYOUT_ACTIVITYFLNRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.activity_secondary_language_details, LAYOUT_ACTIVITYSECONDARYLANGUAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.activity_secondary_modules, LAYOUT_ACTIVITYSECONDARYMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.activity_secondary_resources, LAYOUT_ACTIVITYSECONDARYRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.face_to_face_fragment, LAYOUT_FACETOFACEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.fln_item_module, LAYOUT_FLNITEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.fragment_language_list, LAYOUT_FRAGMENTLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.fragment_online_module_detail, LAYOUT_FRAGMENTONLINEMODULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.fragment_online_modules, LAYOUT_FRAGMENTONLINEMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.item_home_card, LAYOUT_ITEMHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.item_item_app, LAYOUT_ITEMITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.item_item_web, LAYOUT_ITEMITEMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.item_lang, LAYOUT_ITEMLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.item_module, LAYOUT_ITEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.item_module_detail, LAYOUT_ITEMMODULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.item_pres, LAYOUT_ITEMPRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.item_res_type, LAYOUT_ITEMRESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.item_tutorials, LAYOUT_ITEMTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.library_fragment, LAYOUT_LIBRARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.new_modu_detl_fragment, LAYOUT_NEWMODUDETLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.resources_fragment, LAYOUT_RESOURCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.secondary_item_module, LAYOUT_SECONDARYITEMMODULE);
    // Adding a layout needs four things kept in step: a LAYOUT_ constant, a put here, a case in
    // the single-view getDataBinder, and the same tag string in InnerLayoutIdLookup. Without the
    // case, getDataBinder falls out of the switch and returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ncert.ciet.nishtha.R.layout.tutorials_fragment, LAYOUT_TUTORIALSFRAGMENT);
  }

  /**
   * Builds the binding for one root view. Trace for the about screen: R.layout.about_fragment maps
   * to 1, the root tag must be exactly "layout/about_fragment_0", and an AboutFragmentBindingImpl
   * is returned. An id absent from the table gives 0 and so null; a known id with a null tag
   * throws RuntimeException; a known id with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the SparseIntArray default, which matches no LAYOUT_ constant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts handled here, so a view with no tag is rejected only when
      // its layout id is in the table.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can return, 1 through 30, has a case, and each case either returns
      // or throws, so control never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTFRAGMENT: {
          // The comparison is exact and case-sensitive. A tag of any other type or text, for
          // example "layout/about_fragment_1", fails and reaches the throw below.
          if ("layout/about_fragment_0".equals(tag)) {
            return new AboutFragmentBindingImpl(component, view);
          }
          // The message concatenates tag, so it shows the tag's toString value; tag is known to be
          // non-null here from the check above.
          throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLNLANGUAGE: {
          if ("layout/activity_f_l_n_language_0".equals(tag)) {
            return new ActivityFLNLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_l_n_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLNMODULE: {
          if ("layout/activity_f_l_n_module_0".equals(tag)) {
            return new ActivityFLNModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_l_n_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLNRESOURCE: {
          if ("layout/activity_f_l_n_resource_0".equals(tag)) {
            return new ActivityFLNResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_l_n_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDARYLANGUAGEDETAILS: {
          if ("layout/activity_secondary_language_details_0".equals(tag)) {
            return new ActivitySecondaryLanguageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secondary_language_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDARYMODULES: {
          if ("layout/activity_secondary_modules_0".equals(tag)) {
            return new ActivitySecondaryModulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secondary_modules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDARYRESOURCES: {
          if ("layout/activity_secondary_resources_0".equals(tag)) {
            return new ActivitySecondaryResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secondary_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEW: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return new ActivityVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FACETOFACEFRAGMENT: {
          if ("layout/face_to_face_fragment_0".equals(tag)) {
            return new FaceToFaceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for face_to_face_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLNITEMMODULE: {
          if ("layout/fln_item_module_0".equals(tag)) {
            return new FlnItemModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fln_item_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGELIST: {
          if ("layout/fragment_language_list_0".equals(tag)) {
            return new FragmentLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEMODULEDETAIL: {
          if ("layout/fragment_online_module_detail_0".equals(tag)) {
            return new FragmentOnlineModuleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_module_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEMODULES: {
          if ("layout/fragment_online_modules_0".equals(tag)) {
            return new FragmentOnlineModulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_modules is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECARD: {
          if ("layout/item_home_card_0".equals(tag)) {
            return new ItemHomeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMAPP: {
          if ("layout/item_item_app_0".equals(tag)) {
            return new ItemItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMWEB: {
          if ("layout/item_item_web_0".equals(tag)) {
            return new ItemItemWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_web is invalid. Received: " + tag);
        }
        // Round trip for this case: the tag "layout/item_lang_0" is also a key in
        // InnerLayoutIdLookup, so getLayoutId("layout/item_lang_0") returns the same
        // R.layout.item_lang that led to this case.
        case  LAYOUT_ITEMLANG: {
          if ("layout/item_lang_0".equals(tag)) {
            return new ItemLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULE: {
          if ("layout/item_module_0".equals(tag)) {
            return new ItemModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULEDETAIL: {
          if ("layout/item_module_detail_0".equals(tag)) {
            return new ItemModuleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRES: {
          if ("layout/item_pres_0".equals(tag)) {
            return new ItemPresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pres is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTYPE: {
          if ("layout/item_res_type_0".equals(tag)) {
            return new ItemResTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALS: {
          if ("layout/item_tutorials_0".equals(tag)) {
            return new ItemTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYFRAGMENT: {
          if ("layout/library_fragment_0".equals(tag)) {
            return new LibraryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMODUDETLFRAGMENT: {
          if ("layout/new_modu_detl_fragment_0".equals(tag)) {
            return new NewModuDetlFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_modu_detl_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCESFRAGMENT: {
          if ("layout/resources_fragment_0".equals(tag)) {
            return new ResourcesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resources_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYITEMMODULE: {
          if ("layout/secondary_item_module_0".equals(tag)) {
            return new SecondaryItemModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_item_module is invalid. Received: " + tag);
        }
        // Last case, local id 30. Its tag and the tutorials_fragment key in InnerLayoutIdLookup
        // must stay identical for the round trip through getLayoutId to hold.
        case  LAYOUT_TUTORIALSFRAGMENT: {
          if ("layout/tutorials_fragment_0".equals(tag)) {
            return new TutorialsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorials_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, since each case above returns or
    // throws.
    return null;
  }

  /**
   * Multi-view variant; it returns null for every input. Null or empty arrays return null at once.
   * For a layout id in the table, a null tag on views[0] throws RuntimeException, and any non-null
   * tag is accepted without comparison and still yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked and later elements are never read. A null element at
      // views[0] makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string back into its R.layout id.
   * Example: "layout/home_fragment_0" gives R.layout.home_fragment, while "layout/home_fragment_1"
   * or any unlisted text gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched, the same result as a tag that is not
    // found.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initialises that nested class. Its HashMap is
    // therefore built on the first getLayoutId call rather than when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because returning a null Integer as int would unbox it and throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts an id to its name: 0 gives "_all" and 1 gives "viewModel", the same numbers as the BR
   * constants. Any other id gives null, the SparseArray default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding exactly one new instance of the baseAdapters
   * DataBinderMapperImpl from the androidx data binding library. The list is sized 1 to match.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As with InnerLayoutIdLookup, its static block runs on first
   * access, here the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Each key must match, character for character, the literal
   * that the corresponding case in getDataBinder compares against, or the two directions would
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // The keys are distinct strings, so no put here overwrites another. Each value is the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses for that layout.
      sKeys.put("layout/about_fragment_0", ncert.ciet.nishtha.R.layout.about_fragment);
      sKeys.put("layout/activity_f_l_n_language_0", ncert.ciet.nishtha.R.layout.activity_f_l_n_language);
      sKeys.put("layout/activity_f_l_n_module_0", ncert.ciet.nishtha.R.layout.activity_f_l_n_module);
      sKeys.put("layout/activity_f_l_n_resource_0", ncert.ciet.nishtha.R.layout.activity_f_l_n_resource);
      sKeys.put("layout/activity_secondary_language_details_0", ncert.ciet.nishtha.R.layout.activity_secondary_language_details);
      sKeys.put("layout/activity_secondary_modules_0", ncert.ciet.nishtha.R.layout.activity_secondary_modules);
      sKeys.put("layout/activity_secondary_resources_0", ncert.ciet.nishtha.R.layout.activity_secondary_resources);
      sKeys.put("layout/activity_splash_0", ncert.ciet.nishtha.R.layout.activity_splash);
      sKeys.put("layout/activity_video_view_0", ncert.ciet.nishtha.R.layout.activity_video_view);
      sKeys.put("layout/face_to_face_fragment_0", ncert.ciet.nishtha.R.layout.face_to_face_fragment);
      sKeys.put("layout/fln_item_module_0", ncert.ciet.nishtha.R.layout.fln_item_module);
      sKeys.put("layout/fragment_faqs_0", ncert.ciet.nishtha.R.layout.fragment_faqs);
      sKeys.put("layout/fragment_language_list_0", ncert.ciet.nishtha.R.layout.fragment_language_list);
      sKeys.put("layout/fragment_online_module_detail_0", ncert.ciet.nishtha.R.layout.fragment_online_module_detail);
      sKeys.put("layout/fragment_online_modules_0", ncert.ciet.nishtha.R.layout.fragment_online_modules);
      sKeys.put("layout/home_fragment_0", ncert.ciet.nishtha.R.layout.home_fragment);
      sKeys.put("layout/item_home_card_0", ncert.ciet.nishtha.R.layout.item_home_card);
      sKeys.put("layout/item_item_app_0", ncert.ciet.nishtha.R.layout.item_item_app);
      sKeys.put("layout/item_item_web_0", ncert.ciet.nishtha.R.layout.item_item_web);
      sKeys.put("layout/item_lang_0", ncert.ciet.nishtha.R.layout.item_lang);
      sKeys.put("layout/item_module_0", ncert.ciet.nishtha.R.layout.item_module);
      sKeys.put("layout/item_module_detail_0", ncert.ciet.nishtha.R.layout.item_module_detail);
      sKeys.put("layout/item_pres_0", ncert.ciet.nishtha.R.layout.item_pres);
      sKeys.put("layout/item_res_type_0", ncert.ciet.nishtha.R.layout.item_res_type);
      sKeys.put("layout/item_tutorials_0", ncert.ciet.nishtha.R.layout.item_tutorials);
      sKeys.put("layout/library_fragment_0", ncert.ciet.nishtha.R.layout.library_fragment);
      sKeys.put("layout/new_modu_detl_fragment_0", ncert.ciet.nishtha.R.layout.new_modu_detl_fragment);
      sKeys.put("layout/resources_fragment_0", ncert.ciet.nishtha.R.layout.resources_fragment);
      sKeys.put("layout/secondary_item_module_0", ncert.ciet.nishtha.R.layout.secondary_item_module);
      // Final entry, giving 30 keys in all, one per LAYOUT_ constant.
      sKeys.put("layout/tutorials_fragment_0", ncert.ciet.nishtha.R.layout.tutorials_fragment);
    }
  }
}
