/*
 * Checks the Web screen end to end on a screen launched fresh per test by Start: its startup
 * state, its procedures and dispatch, the button groups and links, history navigation, progress
 * display, back handling and the ad event paths.
 */
package io.zaldatec.shitolroy48_roy.Probasi;

import static org.junit.Assert.*;

import android.webkit.*;
import android.widget.TextView;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
  private static final String HOME = "https://www.bmet.gov.bd";
  /**
   * Reused only for launch and load, so every URL read here sees history as Start records it.
   */
  private final Start host = new Start();
  private Web web;

  @Before
  public void start() throws Exception {
    web = (Web) host.launch();
  }

  private String url() {
    host.load();
    return ((WebView) web.Web_Viewer1.getView()).getUrl();
  }

  private String click(AndroidViewComponent component) {
    component.getView().performClick();
    return url();
  }

  private ModuleMethod procedure(String name) {
    return (ModuleMethod) web.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  private static boolean shown(AndroidViewComponent component) {
    return component.getView().isShown();
  }

  private void assertOwnPages(Button... buttons) {
    // Starts from the home page, so each button must open a page that neither home nor an earlier
    // button opened.
    Set<String> pages = new HashSet<>(Set.of(HOME));
    for (Button button : buttons) {
      assertTrue(pages.add(click(button)));
    }
  }

  @Test
  public void startShowsTheScreen() {
    assertEquals("Probasi", web.getTitle());
    assertEquals("Regent Airways", ((TextView) web.regent_airway.getView()).getText());
    assertEquals(web.Visas.getView(), web.CHECK_APPLICATION_STATUS.getView().getParent());
    assertEquals(HOME, url());
  }

  @Test
  public void environmentThroughTheFrame() throws Throwable {
    Symbol x = Symbol.valueOf("x");
    ModuleMethod lookup = procedure("lookup-in-form-environment");
    // An unbound Symbol reads as false or as the given default; a String in place of a Symbol is
    // expected to fail with WrongType.
    assertEquals(false, lookup.apply1(x));
    assertEquals("no", lookup.apply2(x, "no"));
    procedure("add-to-form-environment").apply2(x, 4);
    assertEquals(4, lookup.applyN(new Object[] {x}));
    assertTrue(assertThrows(WrongType.class, () -> lookup.apply1("x")).getMessage().contains("#1 'x' to 'lookup-in-form-environment'"));
  }

  @Test
  public void dispatch() throws Throwable {
    // The firing component is not the one bound under that name, so nothing runs.
    assertFalse(web.dispatchEvent(web.Category2_btn, "Category1btn", "Click", new Object[0]));
    assertEquals(true, procedure("dispatchEvent").applyN(new Object[] {web.Category2_btn, "Category2_btn", "Click", new Object[0]}));
    // No any$Label handler exists, so this only has to run without throwing.
    procedure("dispatchGenericEvent").applyN(new Object[] {web.Progress, "Click", true, new Object[0]});
    procedure("process-exception").applyN(new Object[] {new Exception("e")});
    assertEquals("e", ShadowToast.getTextOfLatestToast());
    // A String progress fails the handler's Integer cast, so dispatch returns false and the cast's
    // message becomes a toast.
    assertFalse(web.dispatchEvent(web.Web_Viewer1, "Web_Viewer1", "ProgressChanged", new Object[] {"x"}));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("String cannot be cast"));
  }

  @Test
  public void categories() {
    click(web.Category2_btn);
    assertTrue(!shown(web.air_asia) && shown(web.rehiring_visa_btn));
    click(web.Category1btn);
    assertTrue(shown(web.air_asia) && !shown(web.rehiring_visa_btn));
  }

  @Test
  public void airlines() {
    assertOwnPages(web.biman_bd_air, web.malindo_air, web.us_bangla_air, web.regent_airway, web.air_asia);
  }

  @Test
  public void visaPagesButton1AndDp11() {
    assertOwnPages(web.calling_visa_btn, web.rehiring_visa_btn, web.CHECK_APPLICATION_STATUS,
        web.APPLY_STUDENT_VISA_ONLINE, web.CALCULATE_APPLICATION_FEES, web.Button1, web.Dp11);
  }

  @Test
  public void navigation() {
    String site = click(web.air_asia);
    // Back and forward work through the history entries that Start.load pushed after each click.
    assertEquals(HOME, click(web.Back_button));
    assertEquals(site, click(web.forward_btn));
    assertEquals(HOME, click(web.Home_btnm));
  }

  @Test
  public void progress() {
    WebView view = (WebView) web.Web_Viewer1.getView();
    WebChromeClient client = Shadows.shadowOf(view).getWebChromeClient();
    client.onProgressChanged(view, 40);
    assertEquals("Loading 40%", ((TextView) web.Progress.getView()).getText());
    assertTrue(shown(web.Progress));
    client.onProgressChanged(view, 100);
    assertFalse(shown(web.Progress));
  }

  @Test
  public void back() {
    click(web.Dp11);
    // The first back leaves the Dp11 page; the title-bar arrow then finds no history and finishes
    // the screen.
    web.onBackPressed();
    assertEquals(HOME, url());
    web.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    assertTrue(web.isFinishing());
  }

  @Test
  public void adsWithTheErrorPath() {
    assertFalse(shown(web.BannerPlace));
    // LoadBannerAd always reports an error here, so the first Web log is that error and the banner
    // row starts hidden.
    assertTrue(ShadowLog.getLogsForTag("Web").get(0).msg.startsWith("no banner ad"));
    web.FacebookAds1.BannerAdLoaded();
    assertTrue(shown(web.BannerPlace));
    web.FacebookAds1.InterstitialAdLoaded();
    // Loading the interstitial shows it at once, which FacebookAds logs under its own tag.
    assertEquals(1, ShadowLog.getLogsForTag("FacebookAds").size());
  }
}
