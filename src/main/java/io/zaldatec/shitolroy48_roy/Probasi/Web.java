/*
 * Builds an App Inventor style screen from two tables. $define binds the numbered procedures and
 * every SCREEN row into name-keyed environments, builds each component inside its named container,
 * registers handled events with Form, evaluates the globals and last applies the queued property
 * thunks. The static set and global helpers reach components and globals by name through the
 * current form, which is how the property lambdas change the screen. Handlers drive one web
 * viewer: category buttons swap two button groups, link buttons open fixed pages, navigation
 * buttons walk its history, and progress and ad events toggle a label and the banner row.
 */
package io.zaldatec.shitolroy48_roy.Probasi;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.Stream;

/** The Web screen, whose procedures Web$frame routes: airline and visa pages in a web viewer. */
public class Web extends Form {
  /** The procedures with arguments, by selector; 5 has none. */
  private static final String[] PROCEDURES = ("- get-simple-name android-log-form add-to-form-environment"
      + " lookup-in-form-environment - is-bound-in-form-environment add-to-global-var-environment add-to-events"
      + " add-to-components add-to-global-vars add-to-form-do-after-creation send-error process-exception"
      + " dispatchEvent dispatchGenericEvent lookup-handler").split(" ");

  /**
   * The form $define last ran on; set and global resolve every name through it, so calling them
   * before $define has first run throws NullPointerException.
   */
  static Web form;
  private static final int TEAL = 0xFF00695C, WHITE = 0xFFFFFFFF;

  /**
   * Each ModuleMethod made in $define or procedure takes this frame as its module, so applying one
   * goes to the frame with that method's selector.
   */
  final Web$frame frame = new Web$frame();
  /**
   * formEnvironment holds the form under Web, procedures by name, components by name and handlers
   * as component$Event; globalVarEnvironment holds what each global's thunk returned.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Queues filled while $define reads the tables and read once afterwards: {container name, class,
   * name, init thunk}, {component name, event name} and {Symbol, thunk}.
   */
  private final List<Object[]> components = new ArrayList<>(), events = new ArrayList<>(), globalVars = new ArrayList<>();
  /**
   * Thunks applied in insertion order after every component exists and every global has its value.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Public and named as in SCREEN because $define finds each with getField, builds the field's
   * declared type and stores the new component back; renaming only one side throws
   * NoSuchFieldException.
   */
  public HorizontalArrangement Categories, Navigation, BannerPlace;
  public VerticalArrangement Airlines, Visas;
  public Label Progress;
  public Button Category1btn, Category2_btn, biman_bd_air, malindo_air, us_bangla_air, regent_airway,
      air_asia, calling_visa_btn, rehiring_visa_btn, Button1, Dp11, Back_button, Home_btnm, forward_btn,
      CHECK_APPLICATION_STATUS, APPLY_STUDENT_VISA_ONLINE, CALCULATE_APPLICATION_FEES;
  public WebViewer Web_Viewer1;
  public FacebookAds FacebookAds1;

  /** A component a row: container, name, selectors of its init thunk, later thunks and handlers; "=" gives the globals'. */
  private static final String[] SCREEN = {
    "= - HomePage=19 LoadingText=21 BarColor=23 InterstitialAd=24",
    "- Web 17 20 22 Initialize=25 TitlebarBackButtonClicked=26 BackPressed=27",
    "Web Categories 28 29",
    "Categories Category1btn 34 35 32 33 Click=36",
    "Categories Category2_btn 39 40 37 38 Click=41",
    "Web Airlines 42 43",
    "Airlines biman_bd_air 46 47 44 45 Click=48",
    "Airlines malindo_air 51 52 49 50 Click=53",
    "Airlines us_bangla_air 56 57 54 55 Click=58",
    "Airlines regent_airway 61 62 59 60 Click=63",
    "Airlines air_asia 66 67 64 65 Click=68",
    "Web Visas 69 70",
    "Visas calling_visa_btn 73 74 71 72 Click=75",
    "Visas rehiring_visa_btn 78 79 76 77 Click=80",
    "Visas CHECK_APPLICATION_STATUS 115 116 113 114 Click=117",
    "Visas APPLY_STUDENT_VISA_ONLINE 120 121 118 119 Click=122",
    "Visas CALCULATE_APPLICATION_FEES 125 126 123 124 Click=127",
    "Web Button1 83 84 81 82 Click=85",
    "Web Dp11 88 89 86 87 Click=90",
    "Web Progress 30 31",
    "Web Navigation 133 134",
    "Navigation Back_button 98 99 96 97 Click=100",
    "Navigation Home_btnm 103 104 101 102 Click=105",
    "Navigation forward_btn 108 109 106 107 Click=110",
    "Web BannerPlace 111 112",
    "Web Web_Viewer1 93 94 91 92 ProgressChanged=95",
    "Web FacebookAds1 128 129 BannerAdLoaded=130 BannerAdErrorOccoured=131 InterstitialAdLoaded=132"};

  @Override
  public void $define() throws Throwable {
    // Must come first: set and global, which the thunks applied below call, reach the form only
    // through form.
    frame.$main = form = this;
    // Binding the form under its own name lets rows with container Web find it and lets set("Web",
    // ...) change form properties.
    addToFormEnvironment(Symbol.valueOf("Web"), this);
    // The array index is the selector, so add-to-form-environment at index 3 becomes a
    // ModuleMethod with selector 3; the "-" slots 0 and 5 stay unbound.
    for (int selector = 1; selector < PROCEDURES.length; selector++) {
      if (!PROCEDURES[selector].equals("-")) {
        addToFormEnvironment(Symbol.valueOf(PROCEDURES[selector]), new ModuleMethod(frame, selector, PROCEDURES[selector]));
      }
    }
    for (String row : SCREEN) {
      // For example "Categories Category1btn 34 35 32 33 Click=36" queues 34 as the init thunk,
      // 35, 32 and 33 as after-creation thunks, and binds Category1btn$Click to selector 36.
      String[] field = row.split(" ");
      for (int i = 2; i < field.length; i++) {
        String[] event = field[i].split("=");
        // In the globals row every token must be name=selector, or event[1] is out of bounds; the
        // thunk is queued, not applied, so HomePage=19 later stores what selector 19 returns.
        if (field[0].equals("=")) {
          addToGlobalVars(Symbol.valueOf(event[0]), procedure(event[1], event[0]));
        } else if (event.length == 2) {
          addToFormEnvironment(Symbol.valueOf(field[1] + "$" + event[0]), procedure(event[1], field[1] + "$" + event[0]));
          addToEvents(field[1], event[0]);
        } else if (i == 2 && !field[0].equals("-")) {
          addToComponents(field[0], getClass().getField(field[1]).getType(), field[1], procedure(field[i], field[1]));
        } else {
          addToFormDoAfterCreation(procedure(field[i], field[1]));
        }
      }
    }
    // Components are built in row order, so a container's row must come before its children's; an
    // unbound container reads as Boolean.FALSE and the constructor call fails.
    for (Object[] entry : components) {
      String name = entry[2].toString();
      Object container = lookupInFormEnvironment(Symbol.valueOf(entry[0].toString()));
      Object component = ((Class<?>) entry[1]).getConstructor(ComponentContainer.class).newInstance(container);
      // Bound before the init thunk runs, because that thunk's calls to set look the name up in
      // the form environment.
      addToFormEnvironment(Symbol.valueOf(name), component);
      getClass().getField(name).set(this, component);
      ((ModuleMethod) entry[3]).apply0();
    }
    // Form then calls dispatchEvent only for the component and event names registered here.
    for (Object[] entry : events) {
      registerEventForDelegation(entry[0].toString(), entry[1].toString());
    }
    // Globals are evaluated only after every init thunk, so an init thunk that calls global() gets
    // null, while the after-creation thunks below see the values.
    for (Object[] entry : globalVars) {
      addToGlobalVarEnvironment((Symbol) entry[0], ((ModuleMethod) entry[1]).apply0());
    }
    // A thunk that throws ends $define there and the rest are never applied.
    for (Object thunk : formDoAfterCreation) {
      ((ModuleMethod) thunk).apply0();
    }
  }

  /**
   * Text that is not a decimal integer throws NumberFormatException.
   */
  private ModuleMethod procedure(String selector, String name) {
    return new ModuleMethod(frame, Integer.parseInt(selector), name);
  }

  /** Sets a property of the form or a component by name. */
  static Object set(String name, String property, Object value) {
    // An unbound name reads as Boolean.FALSE, whose class has none of these property methods, so
    // it ends in the NoSuchMethodException below.
    Object component = form.lookupInFormEnvironment(Symbol.valueOf(name));
    try {
      // Takes the first public one-argument method with the property's name, so set("Categories",
      // "Width", -2) calls Width with -2 unboxed; getMethods has no fixed order, so between two
      // such overloads the choice is not fixed.
      for (Method method : component.getClass().getMethods()) {
        if (method.getName().equals(property) && method.getParameterCount() == 1) {
          method.invoke(component, value);
          return Values.empty;
        }
      }
      throw new NoSuchMethodException(name + "." + property);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Null for an unknown name or before the globals loop in $define has run.
   */
  static Object global(String name) { return form.globalVarEnvironment.get(Symbol.valueOf(name)); }

  /**
   * Property thunks applied by selector through the frame: most set one property through set and
   * return the empty value, a few only return a constant.
   */
  static Object lambda2() { return set("Web", "Title", "Probasi"); }
  static Object lambda3() { return "https://www.bmet.gov.bd"; }
  static Object lambda4() { return "Loading"; }
  static Object lambda5() { return set("Web", "BackgroundColor", 0xFFE0F2F1); }
  static Object lambda6() { return set("Web", "ShowTitlebarBackButton", true); }
  static Object lambda7() { return 0xFF004D40; }
  static Object lambda8() { return "interstitial"; }
  static Object lambda9() { return set("Categories", "Width", -2); }
  /**
   * Reads BarColor through global, so this only sees the color when applied after the globals loop
   * in $define.
   */
  static Object lambda10() { return set("Categories", "BackgroundColor", global("BarColor")); }
  static Object lambda11() { return set("Progress", "Visible", false); }
  static Object lambda12() { return set("Progress", "TextColor", global("BarColor")); }
  static Object lambda13() { return set("Category1btn", "BackgroundColor", TEAL); }
  static Object lambda14() { return set("Category1btn", "TextColor", WHITE); }
  static Object lambda15() { return set("Category1btn", "FontSize", 18f); }
  static Object lambda16() { return set("Category1btn", "Text", "Airlines"); }
  static Object lambda17() { return set("Category2_btn", "BackgroundColor", TEAL); }
  static Object lambda18() { return set("Category2_btn", "TextColor", WHITE); }
  static Object lambda19() { return set("Category2_btn", "FontSize", 18f); }
  static Object lambda20() { return set("Category2_btn", "Text", "Visa services"); }
  static Object lambda21() { return set("Airlines", "Width", -2); }
  static Object lambda22() { return set("Airlines", "BackgroundColor", 0xFFB2DFDB); }
  static Object lambda23() { return set("biman_bd_air", "BackgroundColor", TEAL); }
  static Object lambda24() { return set("biman_bd_air", "TextColor", WHITE); }
  static Object lambda25() { return set("biman_bd_air", "FontSize", 16f); }
  static Object lambda26() { return set("biman_bd_air", "Text", "Biman Bangladesh"); }
  static Object lambda27() { return set("malindo_air", "BackgroundColor", TEAL); }
  static Object lambda28() { return set("malindo_air", "TextColor", WHITE); }
  static Object lambda29() { return set("malindo_air", "FontSize", 16f); }
  static Object lambda30() { return set("malindo_air", "Text", "Malindo Air"); }
  static Object lambda31() { return set("us_bangla_air", "BackgroundColor", TEAL); }
  static Object lambda32() { return set("us_bangla_air", "TextColor", WHITE); }
  static Object lambda33() { return set("us_bangla_air", "FontSize", 16f); }
  static Object lambda34() { return set("us_bangla_air", "Text", "US-Bangla Airlines"); }
  static Object lambda35() { return set("regent_airway", "BackgroundColor", TEAL); }
  static Object lambda36() { return set("regent_airway", "TextColor", WHITE); }
  static Object lambda37() { return set("regent_airway", "FontSize", 16f); }
  static Object lambda38() { return set("regent_airway", "Text", "Regent Airways"); }
  static Object lambda39() { return set("air_asia", "BackgroundColor", TEAL); }
  static Object lambda40() { return set("air_asia", "TextColor", WHITE); }
  static Object lambda41() { return set("air_asia", "FontSize", 16f); }
  static Object lambda42() { return set("air_asia", "Text", "AirAsia"); }
  static Object lambda43() { return set("Visas", "Width", -2); }
  static Object lambda44() { return set("Visas", "BackgroundColor", 0xFFB2EBF2); }
  static Object lambda45() { return set("calling_visa_btn", "BackgroundColor", TEAL); }
  static Object lambda46() { return set("calling_visa_btn", "TextColor", WHITE); }
  static Object lambda47() { return set("calling_visa_btn", "FontSize", 16f); }
  static Object lambda48() { return set("calling_visa_btn", "Text", "Calling visa"); }
  static Object lambda49() { return set("rehiring_visa_btn", "BackgroundColor", TEAL); }
  static Object lambda50() { return set("rehiring_visa_btn", "TextColor", WHITE); }
  static Object lambda51() { return set("rehiring_visa_btn", "FontSize", 16f); }
  static Object lambda52() { return set("rehiring_visa_btn", "Text", "Rehiring visa"); }
  static Object lambda53() { return set("Button1", "BackgroundColor", TEAL); }
  static Object lambda54() { return set("Button1", "TextColor", WHITE); }
  static Object lambda55() { return set("Button1", "FontSize", 16f); }
  static Object lambda56() { return set("Button1", "Text", "Expatriates' Welfare"); }
  static Object lambda57() { return set("Dp11", "BackgroundColor", TEAL); }
  static Object lambda58() { return set("Dp11", "TextColor", WHITE); }
  static Object lambda59() { return set("Dp11", "FontSize", 16f); }
  static Object lambda60() { return set("Dp11", "Text", "e-Passport"); }
  static Object lambda61() { return set("Web_Viewer1", "Width", -2); }
  static Object lambda62() { return set("Web_Viewer1", "BackgroundColor", WHITE); }
  static Object lambda63() { return set("Web_Viewer1", "Height", -2); }
  static Object lambda64() { return set("Web_Viewer1", "HomeUrl", global("HomePage")); }
  static Object lambda65() { return set("Back_button", "BackgroundColor", TEAL); }
  static Object lambda66() { return set("Back_button", "TextColor", WHITE); }
  static Object lambda67() { return set("Back_button", "FontSize", 14f); }
  static Object lambda68() { return set("Back_button", "Text", "Back"); }
  static Object lambda69() { return set("Home_btnm", "BackgroundColor", TEAL); }
  static Object lambda70() { return set("Home_btnm", "TextColor", WHITE); }
  static Object lambda71() { return set("Home_btnm", "FontSize", 14f); }
  static Object lambda72() { return set("Home_btnm", "Text", "Home"); }
  static Object lambda73() { return set("forward_btn", "BackgroundColor", TEAL); }
  static Object lambda74() { return set("forward_btn", "TextColor", WHITE); }
  static Object lambda75() { return set("forward_btn", "FontSize", 14f); }
  static Object lambda76() { return set("forward_btn", "Text", "Forward"); }
  static Object lambda77() { return set("BannerPlace", "Height", 50); }
  static Object lambda78() { return set("BannerPlace", "Width", -2); }
  static Object lambda79() { return set("CHECK_APPLICATION_STATUS", "BackgroundColor", TEAL); }
  static Object lambda80() { return set("CHECK_APPLICATION_STATUS", "TextColor", WHITE); }
  static Object lambda81() { return set("CHECK_APPLICATION_STATUS", "FontSize", 16f); }
  static Object lambda82() { return set("CHECK_APPLICATION_STATUS", "Text", "Student visa status"); }
  static Object lambda83() { return set("APPLY_STUDENT_VISA_ONLINE", "BackgroundColor", TEAL); }
  static Object lambda84() { return set("APPLY_STUDENT_VISA_ONLINE", "TextColor", WHITE); }
  static Object lambda85() { return set("APPLY_STUDENT_VISA_ONLINE", "FontSize", 16f); }
  static Object lambda86() { return set("APPLY_STUDENT_VISA_ONLINE", "Text", "Apply student visa"); }
  static Object lambda87() { return set("CALCULATE_APPLICATION_FEES", "BackgroundColor", TEAL); }
  static Object lambda88() { return set("CALCULATE_APPLICATION_FEES", "TextColor", WHITE); }
  static Object lambda89() { return set("CALCULATE_APPLICATION_FEES", "FontSize", 16f); }
  static Object lambda90() { return set("CALCULATE_APPLICATION_FEES", "Text", "Student visa fees"); }
  static Object lambda91() { return set("FacebookAds1", "BannerPlacementId", "banner"); }
  static Object lambda92() { return set("FacebookAds1", "InterstitialPlacementId", global("InterstitialAd")); }
  static Object lambda93() { return set("Navigation", "Width", -2); }
  static Object lambda94() { return set("Navigation", "BackgroundColor", global("BarColor")); }

  /**
   * Asks for both ads, then goes to the home page through Home_btnm$Click, so the viewer starts at
   * the HomeUrl set during $define.
   */
  public Object Web$Initialize() {
    FacebookAds1.LoadBannerAd();
    FacebookAds1.LoadInterstitialAd();
    return Home_btnm$Click();
  }

  public Object Web$TitlebarBackButtonClicked() { return Web$BackPressed(); }

  public Object Web$BackPressed() {
    // With no page to go back to the screen finishes, and the Back_button$Click call after it does
    // nothing; since the handler returns normally, dispatchEvent reports the key handled.
    if (!Web_Viewer1.CanGoBack()) {
      finish();
    }
    return Back_button$Click();
  }

  /**
   * Each category click hides the other group before showing its own, so after a click only one
   * group is shown.
   */
  public Object Category1btn$Click() {
    set("Visas", "Visible", false);
    return set("Airlines", "Visible", true);
  }

  public Object Category2_btn$Click() {
    set("Airlines", "Visible", false);
    return set("Visas", "Visible", true);
  }

  /**
   * Shared by the link buttons below; each opens a fixed address in the one web viewer.
   */
  private Object open(String url) {
    Web_Viewer1.GoToUrl(url);
    return Values.empty;
  }

  public Object biman_bd_air$Click() { return open("https://www.biman-airlines.com"); }
  public Object malindo_air$Click() { return open("https://www.malindoair.com"); }
  public Object us_bangla_air$Click() { return open("https://usbair.com"); }
  public Object regent_airway$Click() { return open("https://www.flyregent.com"); }
  public Object air_asia$Click() { return open("https://www.airasia.com"); }
  public Object calling_visa_btn$Click() { return open("https://www.imi.gov.my"); }
  public Object rehiring_visa_btn$Click() { return open("https://eservices.imi.gov.my"); }
  public Object CHECK_APPLICATION_STATUS$Click() { return open("https://visa.educationmalaysia.gov.my/emgs/application/searchForm"); }
  public Object APPLY_STUDENT_VISA_ONLINE$Click() { return open("https://visa.educationmalaysia.gov.my"); }
  public Object CALCULATE_APPLICATION_FEES$Click() { return open("https://visa.educationmalaysia.gov.my/guidelines/fees.html"); }
  public Object Button1$Click() { return open("https://probashi.gov.bd"); }
  public Object Dp11$Click() { return open("https://www.epassport.gov.bd"); }

  /**
   * Each history button checks the viewer first, so a click with nothing in that direction does
   * nothing.
   */
  public Object Back_button$Click() {
    if (Web_Viewer1.CanGoBack()) {
      Web_Viewer1.GoBack();
    }
    return Values.empty;
  }

  public Object Home_btnm$Click() {
    Web_Viewer1.GoHome();
    return Values.empty;
  }

  public Object forward_btn$Click() {
    if (Web_Viewer1.CanGoForward()) {
      Web_Viewer1.GoForward();
    }
    return Values.empty;
  }

  /**
   * For example progress 40 with LoadingText Loading gives "Loading 40%" and keeps the label
   * shown, while 100 hides it. The text is set before the Integer cast, so a non-Integer progress
   * still changes the label, then the ClassCastException reaches run.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress) {
    Progress.Text(global("LoadingText") + " " + progress + "%");
    return set("Progress", "Visible", (Integer) progress < 100);
  }

  public Object FacebookAds1$BannerAdLoaded() { return set("BannerPlace", "Visible", true); }

  public Object FacebookAds1$BannerAdErrorOccoured(Object message) {
    androidLogForm(message);
    return set("BannerPlace", "Visible", false);
  }

  public Object FacebookAds1$InterstitialAdLoaded() {
    FacebookAds1.ShowInterstitialAd();
    return Values.empty;
  }

  /**
   * Gives the type part of the any$Type names that dispatchGenericEvent looks up.
   */
  public Object getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  public void androidLogForm(Object message) { Log.i("Web", String.valueOf(message)); }

  public void addToFormEnvironment(Symbol name, Object value) { formEnvironment.put(name, value); }

  /**
   * A missing name gives Boolean.FALSE rather than null, so a name bound to false looks unbound
   * here; isBoundInFormEnvironment tells them apart.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }

  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }

  /**
   * These add-to methods only queue; $define reads each queue once, so entries added later never
   * take effect.
   */
  public void addToEvents(Object componentName, Object eventName) { events.add(new Object[] {componentName, eventName}); }

  public void addToComponents(Object container, Object type, Object name, Object init) { components.add(new Object[] {container, type, name, init}); }

  public void addToGlobalVars(Object name, Object value) { globalVars.add(new Object[] {name, value}); }

  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  public void sendError(Object message) { Log.e("Web", String.valueOf(message)); }

  /**
   * Any argument that is not a Throwable throws ClassCastException here; the message goes to a
   * long toast and the exception to the error log.
   */
  public void processException(Object exception) {
    Toast.makeText(this, ((Throwable) exception).getMessage(), Toast.LENGTH_LONG).show();
    sendError(exception);
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Runs a handler only when the component bound under componentName is this very instance:
    // Category2_btn firing under the name Category1btn returns false and runs nothing. A name with
    // no handler reads as Boolean.FALSE, which run's cast rejects, giving a toast and false.
    return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component && run(lookupHandler(componentName, eventName), args);
  }

  /** Runs a handler bound as any$Type$Event with the component, whether none ran, and the arguments. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Looks up names like any$Button$Click; SCREEN binds none, and the instanceof check keeps a
    // missing handler away from run and its toast.
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler instanceof ModuleMethod) {
      run(handler, Stream.concat(Stream.of(component, notAlreadyHandled), Arrays.stream(args)).toArray());
    }
  }

  /**
   * True only if the handler returned normally; its result is dropped and every Throwable, a
   * failed cast included, goes to processException.
   */
  private boolean run(Object handler, Object[] args) {
    try {
      ((ModuleMethod) handler).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  /**
   * Category1btn and Click give the key Category1btn$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName)); }
}
