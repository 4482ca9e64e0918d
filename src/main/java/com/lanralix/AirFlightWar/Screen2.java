/*
 * Runs one screen of a small shooting game on the App Inventor runtime. The player's sprite fires
 * a laser beam that grows each clock tick, hits on the enemy sprite add points to a label, and a
 * choose dialog either starts a round or closes the app. The constructor binds every handler and
 * helper to a ModuleMethod, and $define calls run(). In REPL mode run() applies each setup step at
 * once; otherwise it queues global procedures, form properties, components and event names into
 * cons lists, which $define replays in declaration order: globals, form properties, component
 * creation, property thunks, then Initialize calls. At play time dispatchEvent finds the handler
 * stored in the form environment under the full event name and applies it, and handlers share
 * state only through component properties and the global g$TargetSpeed.
 */
package com.lanralix.AirFlightWar;

import android.graphics.Color;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is also Runnable: run() drives run(CallContext), which fills the setup lists
 * that $define consumes. The component fields are public because $define sets and reads them by
 * name through SlotSet and SlotGet.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Static handle on the live screen. run(CallContext) clears it, and $define sets it to this only
   * after run() returns, so it is null while the setup lists are being built.
   */
  public static Screen2 Screen2;

  /**
   * Procedure objects for the anonymous bodies: procedure values, value thunks and component
   * property thunks. They start null and the constructor assigns each one; because they are
   * static, a second Screen2 instance overwrites them with procedures bound to its own frame.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;

  /**
   * Interned symbols, numbers, strings and argument type lists used by run() and the handlers;
   * each is assigned exactly once in the static block below. A PairWithPosition entry is a list of
   * type names such as number or text, passed to callYailPrimitive or callComponentMethod
   * alongside the argument values.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit7;
  static final PairWithPosition Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final PairWithPosition Lit20;
  static final SimpleSymbol Lit21;
  static final IntNum Lit22;
  static final SimpleSymbol Lit23;
  static final DFloNum Lit24;
  static final PairWithPosition Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final PairWithPosition Lit38;
  static final PairWithPosition Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final IntNum Lit42;
  static final IntNum Lit43;
  static final IntNum Lit44;
  static final IntNum Lit45;
  static final SimpleSymbol Lit46;
  static final IntNum Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final PairWithPosition Lit54;
  static final PairWithPosition Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final IntNum Lit67;
  static final SimpleSymbol Lit68;
  static final IntNum Lit69;
  static final SimpleSymbol Lit70;
  static final IntNum Lit71;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit74;
  static final DFloNum Lit75;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit77;
  static final FString Lit78;
  static final IntNum Lit79;
  static final SimpleSymbol Lit80;
  static final IntNum Lit81;
  static final FString Lit82;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit84;
  static final PairWithPosition Lit85;
  static final IntNum Lit86;
  static final PairWithPosition Lit87;
  static final PairWithPosition Lit88;
  static final IntNum Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final FString Lit96;
  static final IntNum Lit97;
  static final SimpleSymbol Lit98;
  static final IntNum Lit99;
  static final SimpleSymbol Lit100;
  static final IntNum Lit101;
  static final FString Lit102;
  static final SimpleSymbol Lit103;
  static final PairWithPosition Lit104;
  static final IntNum Lit105;
  static final PairWithPosition Lit106;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit108;
  static final FString Lit109;
  static final IntNum Lit110;
  static final FString Lit111;
  static final PairWithPosition Lit112;
  static final IntNum Lit113;
  static final PairWithPosition Lit114;
  static final PairWithPosition Lit115;
  static final SimpleSymbol Lit116;
  static final FString Lit117;
  static final IntNum Lit118;
  static final IntNum Lit119;
  static final FString Lit120;
  static final SimpleSymbol Lit121;
  static final PairWithPosition Lit122;
  static final PairWithPosition Lit123;
  static final SimpleSymbol Lit124;
  static final IntNum Lit125;
  static final IntNum Lit126;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit129;
  static final FString Lit130;
  static final SimpleSymbol Lit131;
  static final IntNum Lit132;
  static final FString Lit133;
  static final FString Lit134;
  static final SimpleSymbol Lit135;
  static final IntNum Lit136;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit138;
  static final FString Lit139;
  static final FString Lit140;
  static final FString Lit141;
  static final FString Lit142;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit144;
  static final FString Lit145;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit148;
  static final FString Lit149;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit151;
  static final IntNum Lit152;
  static final FString Lit153;
  static final PairWithPosition Lit154;
  static final PairWithPosition Lit155;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit157;
  static final FString Lit158;
  static final FString Lit159;
  static final PairWithPosition Lit160;
  static final SimpleSymbol Lit161;
  static final FString Lit162;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit164;
  static final IntNum Lit165;
  static final FString Lit166;
  static final FString Lit167;
  static final FString Lit168;
  static final FString Lit169;
  static final FString Lit170;
  static final FString Lit171;
  static final IntNum Lit172;
  static final FString Lit173;
  static final IntNum Lit174;
  static final PairWithPosition Lit175;
  static final SimpleSymbol Lit176;
  static final FString Lit177;
  static final FString Lit178;
  static final SimpleSymbol Lit179;
  static final FString Lit180;
  static final FString Lit181;
  static final FString Lit182;
  static final FString Lit183;
  static final SimpleSymbol Lit184;
  static final PairWithPosition Lit185;
  static final SimpleSymbol Lit186;
  static final SimpleSymbol Lit187;
  static final FString Lit188;
  static final FString Lit189;
  static final SimpleSymbol Lit190;
  static final SimpleSymbol Lit191;
  static final SimpleSymbol Lit192;
  static final SimpleSymbol Lit193;
  static final SimpleSymbol Lit194;
  static final SimpleSymbol Lit195;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit197;
  static final SimpleSymbol Lit198;
  static final SimpleSymbol Lit199;
  static final SimpleSymbol Lit200;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit202;

  /**
   * Debug flag for the form; run(CallContext) sets it to FALSE and nothing in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields are filled by $define, which creates each component and stores it with
   * SlotSet under the component's symbol name. A field name must therefore match its symbol in
   * run() exactly. run(CallContext) resets each one to null before queuing it.
   */
  public ThunkableAdMobBanner AdMob_Banner2;

  public ThunkableAdMobInterstitial AdMob_Interstitial1;

  public Canvas Canvas1;

  public Clock ClockScore;

  public Clock ClockTargetControl;

  public Clock Clock_Laser;

  public Clock Clock_PlayerImage;

  public HorizontalArrangement HorizontalArrangement1;

  public ImageSprite ImageSprite_LaserBeam;

  public ImageSprite ImageSprite_Player;

  public ImageSprite ImageSprite_target;

  public Label LabelPoints;

  public Label LabelText;

  public Notifier Notifier1;

  public Player PlayerBackground;

  public Sound SoundPlayer;

  public Sound SoundTarget;

  public TextToSpeech TextToSpeech1;

  /**
   * Pending component descriptors. Each is a four-element list of container symbol, type name
   * string, component symbol, and init thunk (or FALSE when no properties are set). New entries
   * are consed onto the front, so the list is newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pending (component . event) pairs, newest first; $define walks this list and registers each
   * pair with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises queued by addToFormDoAfterCreation. $define forces them in declaration order, after
   * global variables are bound and before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to the form itself, to every created component, and to each event handler
   * ModuleMethod, keyed by names such as Canvas1$TouchDown. dispatchEvent and lookupHandler read
   * from it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Receives the global procedures and values (p$ProcSpeak, g$TargetSpeed and others) once $define
   * evaluates their thunks. Its name is the form name with -global-vars appended.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Pending (symbol thunk) pairs for globals, newest first. Each thunk is applied once in $define,
   * and its result becomes the global's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * ModuleMethod wrappers that expose the helper methods below as procedures, each named by its
   * symbol (for example add-to-form-environment).
   */
  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Wrappers for the event handlers. run() stores each one in the form environment under its full
   * event name, which is also the wrapper's own name and the key that lookupHandler later searches
   * for.
   */
  public final ModuleMethod Screen2$Initialize;

  public final ModuleMethod Canvas1$TouchDown;

  public final ModuleMethod ImageSprite_Player$EdgeReached;

  public final ModuleMethod ImageSprite_target$EdgeReached;

  public final ModuleMethod ImageSprite_LaserBeam$CollidedWith;

  public final ModuleMethod ImageSprite_LaserBeam$EdgeReached;

  public final ModuleMethod AdMob_Banner2$AdLoaded;

  public final ModuleMethod Clock_PlayerImage$Timer;

  public final ModuleMethod Clock_Laser$Timer;

  public final ModuleMethod ClockTargetControl$Timer;

  public final ModuleMethod ClockScore$Timer;

  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    try {
      // Each symbol goes through readResolve so that the interned instance is kept. Environment
      // lookups and event names built from strings then meet the same shared symbol.
      Lit202 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit201 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit200 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit199 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit198 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit197 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit196 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit195 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit194 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit193 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit192 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit191 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit190 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit189 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit188 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit187 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit186 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Argument type list (any any) for the equality test on the chosen button text in
      // Notifier1$AfterChoosing.
      Lit185 = PairWithPosition.make(Lit202,
          PairWithPosition.make(Lit202, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          880744),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          880739);
      Lit184 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      Lit183 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit182 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit181 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      Lit180 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      Lit179 = (SimpleSymbol) new SimpleSymbol("ClockScore$Timer").readResolve();
      Lit178 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit177 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit176 = (SimpleSymbol) new SimpleSymbol("ClockTargetControl$Timer").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Argument type list (number number) for the random integer call in
      // ClockTargetControl$Timer.
      Lit175 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          802949),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          802941);
      // Lower bound of the random heading picked on each ClockTargetControl tick; the upper bound
      // is Lit99 (10).
      Lit174 = IntNum.make(-10);
      Lit173 = new FString("com.google.appinventor.components.runtime.Clock");
      // TimerInterval for ClockTargetControl in milliseconds, so the target's heading changes
      // about every three seconds while that clock is enabled.
      Lit172 = IntNum.make(3000);
      Lit171 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit170 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit169 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit168 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit167 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit166 = new FString("com.google.appinventor.components.runtime.Player");
      // Volume for the looping background music, set in PlayerBackground's property thunk.
      Lit165 = IntNum.make(20);
      Lit164 = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      Lit163 = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
      Lit162 = new FString("com.google.appinventor.components.runtime.Player");
      Lit161 = (SimpleSymbol) new SimpleSymbol("Clock_Laser$Timer").readResolve();
      Lit160 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          680099),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          680091);
      Lit159 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit158 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit157 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit156 = (SimpleSymbol) new SimpleSymbol("Clock_PlayerImage$Timer").readResolve();
      Lit155 = PairWithPosition.make(Lit202,
          PairWithPosition.make(Lit202, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          635232),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          635227);
      Lit154 = PairWithPosition.make(Lit202,
          PairWithPosition.make(Lit202, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          635007),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          635002);
      Lit153 = new FString("com.google.appinventor.components.runtime.Clock");
      // TimerInterval for Clock_PlayerImage in milliseconds; each tick advances the player's
      // picture by one frame.
      Lit152 = IntNum.make(300);
      Lit151 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("Clock_PlayerImage").readResolve();
      Lit149 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit148 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      Lit147 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      Lit145 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit144 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit142 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit141 = new FString("com.google.appinventor.components.runtime.Label");
      Lit140 = new FString("com.google.appinventor.components.runtime.Label");
      Lit139 = new FString("com.google.appinventor.components.runtime.Label");
      Lit138 = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      // 15 has two uses: the font size of both labels, and the points that ClockScore$Timer adds
      // on each tick.
      Lit136 = IntNum.make(15);
      Lit135 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit134 = new FString("com.google.appinventor.components.runtime.Label");
      Lit133 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit132 = IntNum.make(-1009);
      Lit131 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit129 = (SimpleSymbol) new SimpleSymbol("ImageSprite_LaserBeam$EdgeReached").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("ImageSprite_LaserBeam$CollidedWith").readResolve();
      // Bonus for the second hit on the target, when its picture has already changed to AEG2.png.
      Lit126 = IntNum.make(5000);
      // Bonus for the first hit, while the target still shows AEG1.png.
      Lit125 = IntNum.make(1000);
      Lit124 = (SimpleSymbol) new SimpleSymbol("SoundTarget").readResolve();
      Lit123 = PairWithPosition.make(Lit202,
          PairWithPosition.make(Lit202, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          401743),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          401738);
      Lit122 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          401602);
      Lit121 = (SimpleSymbol) new SimpleSymbol("CollidingWith").readResolve();
      Lit120 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit119 = IntNum.make(122);
      Lit118 = IntNum.make(198);
      Lit117 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit116 = (SimpleSymbol) new SimpleSymbol("ImageSprite_target$EdgeReached").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Argument type list (text text text) for the join that builds the spoken score sentence in
      // ImageSprite_target$EdgeReached.
      Lit115 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          340367),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          340362),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          340356);
      Lit114 = PairWithPosition.make(Lit202,
          PairWithPosition.make(Lit202, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          340201),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          340196);
      // Edge value that ends the round in ImageSprite_target$EdgeReached.
      Lit113 = IntNum.make(-3);
      Lit112 = PairWithPosition.make(Lit202,
          PairWithPosition.make(Lit202, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          340062),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          340057);
      Lit111 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit110 = IntNum.make(434);
      Lit109 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit108 = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("ImageSprite_Player$EdgeReached").readResolve();
      Lit106 = PairWithPosition.make(Lit202,
          PairWithPosition.make(Lit202, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          262414),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          262409);
      // Edge value -1 has two effects: it sets the player's heading to 90 in
      // ImageSprite_Player$EdgeReached, and it triggers the next target in
      // ImageSprite_target$EdgeReached.
      Lit105 = IntNum.make(-1);
      Lit104 = PairWithPosition.make(Lit202,
          PairWithPosition.make(Lit202, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          262237),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          262232);
      Lit103 = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit101 = IntNum.make(99);
      Lit100 = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      Lit99 = IntNum.make(10);
      Lit98 = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
      Lit97 = IntNum.make(60);
      Lit96 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit95 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("Canvas1$TouchDown").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("SoundPlayer").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit89 = IntNum.make(3);
      Lit88 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          168552),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          168544);
      Lit87 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          168518),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          168510);
      Lit86 = IntNum.make(2);
      Lit85 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          168255),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          168247);
      Lit84 = (SimpleSymbol) new SimpleSymbol("ImageSprite_LaserBeam").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("Clock_Laser").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit81 = IntNum.make(-1073);
      Lit80 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      // Two-word form of the opaque black color value
      Lit79 = IntNum.make(new int[] {Color.BLACK, 0});
      Lit78 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit77 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      Lit75 = DFloNum.make(1.2);
      Lit74 = (SimpleSymbol) new SimpleSymbol("SpeechRate").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
      // 1 is reused three ways: as the speech pitch, as Clock_Laser's TimerInterval, and as the
      // edge value that turns the player to heading -90.
      Lit71 = IntNum.make(1);
      Lit70 = (SimpleSymbol) new SimpleSymbol("Pitch").readResolve();
      Lit69 = IntNum.make(-13408666);
      Lit68 = (SimpleSymbol) new SimpleSymbol("LabelText").readResolve();
      Lit67 = IntNum.make(-13408666);
      Lit66 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Argument type list for ShowChooseDialog: four text arguments (message, title and two
      // button labels) followed by a boolean. lambda17 passes this list; lambda15 passes the
      // identical Lit54.
      Lit55 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit29, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          49613),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          49608),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          49603),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          49598),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          49592);
      Lit54 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit29, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          49613),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          49608),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          49603),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          49598),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          49592);
      Lit53 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("p$ProcStartDialog").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("PlayerBackground").readResolve();
      // -2 is both the value ProgStartGame resets g$TargetSpeed to and the Width given to Canvas1
      // and HorizontalArrangement1.
      Lit47 = IntNum.make(-2);
      Lit46 = (SimpleSymbol) new SimpleSymbol("ClockScore").readResolve();
      // Player start values used in ProgStartGame: X 30 (Lit42), Y 90 (Lit43), Speed 4 (Lit44),
      // Heading -90 (Lit45). Lit42 is also the width the laser gains on each Clock_Laser tick.
      Lit45 = IntNum.make(-90);
      Lit44 = IntNum.make(4);
      Lit43 = IntNum.make(90);
      Lit42 = IntNum.make(30);
      Lit41 = (SimpleSymbol) new SimpleSymbol("ImageSprite_Player").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("p$ProgStartGame").readResolve();
      Lit39 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          41160),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          41152);
      Lit38 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          41160),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          41152);
      Lit37 = (SimpleSymbol) new SimpleSymbol("$PointsToAdd").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("LabelPoints").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("p$ProgAddPoints").readResolve();
      Lit33 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          37554),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          37546);
      Lit32 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          37349),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          37341);
      Lit31 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          37138),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          37130);
      Lit30 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("ClockTargetControl").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      Lit25 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          37554),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          37546);
      // Factor applied to g$TargetSpeed each time ProgNextTarget runs, so each new target's speed
      // is 10% larger in magnitude than the last.
      Lit24 = DFloNum.make(1.1);
      Lit23 = (SimpleSymbol) new SimpleSymbol("g$TargetSpeed").readResolve();
      // 0 has many uses: sprite heading, the canvas and screen BackgroundColor, the beam's
      // starting Width, the player's Speed while firing, LabelPoints text at game start, and the
      // REPL initial value of g$TargetSpeed.
      Lit22 = IntNum.make(0);
      Lit21 = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      Lit20 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          37349),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          37341);
      Lit19 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      Lit16 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          37138),
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          37130);
      Lit15 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("ImageSprite_target").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("p$ProgNextTarget").readResolve();
      // Single-element argument type list (text) for the Speak call in p$ProcSpeak; Lit7 below is
      // built the same way.
      Lit8 = PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          32894);
      Lit7 = PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1538293343154_0.39846814463046143-0/youngandroidproject/../src/com/sample_dev/AirFlightWar/Screen2.yail",
          32894);
      Lit6 = (SimpleSymbol) new SimpleSymbol("$WhatToSay").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$ProcSpeak").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds the screen's setup. It resets both environments and the four pending lists. Then, for
   * each global, form property, component and handler, it either applies the item directly through
   * runtime calls in REPL mode (writing results to the caller's consumer) or queues it for
   * $define. Queued order matters: $define reverses each list, so items take effect in the order
   * they are written here.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol (Screen2), and the global one after the
    // same name plus -global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment =
        Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value of the REPL flag other than FALSE counts as REPL mode. Each global procedure
    // follows this pattern: in REPL mode it is bound at once, otherwise its value thunk is queued
    // for $define to apply.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn5), $result);
    } else {
      addToGlobalVars(Lit9, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit34, lambda$Fn8), $result);
    } else {
      addToGlobalVars(Lit34, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit40, lambda$Fn11), $result);
    } else {
      addToGlobalVars(Lit40, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit50, lambda$Fn14), $result);
    } else {
      addToGlobalVars(Lit50, lambda$Fn15);
    }
    // g$TargetSpeed starts at 0. In REPL mode the number is bound directly; the queued path stores
    // a thunk whose result becomes the value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, Lit22), $result);
    } else {
      addToGlobalVars(Lit23, lambda$Fn17);
    }
    // Screen-level properties. In REPL mode they are set now and only the last result is written
    // out; otherwise they are wrapped in a Promise that $define forces before any component is
    // created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit56, Boolean.TRUE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit57, "Fighter War", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit58, Lit22, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit59, "landscape", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit60, "Responsive", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit61, "Fighter War", Lit12);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit62, Boolean.FALSE, Lit29), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn18));
    }
    // The handler is stored under Screen2$Initialize and the event is registered as (Screen2 .
    // Initialize); lookupHandler must rebuild that same stored name to find the handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit76, this.Screen2$Initialize);
    } else {
      addToFormEnvironment(Lit76, this.Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(Lit0, Lit77);
    }
    // Canvas1 sits directly in Screen2 and is queued before the three sprites that name it as
    // their container. $define creates components in this order, so the canvas already exists when
    // each sprite looks up its container.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit14, lambda$Fn19), $result);
    } else {
      addToComponents(Lit0, Lit82, Lit14, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit94, this.Canvas1$TouchDown);
    } else {
      addToFormEnvironment(Lit94, this.Canvas1$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "TouchDown");
    } else {
      addToEvents(Lit14, Lit95);
    }
    // The player sprite. Its property thunk sets size, picture, interval and start position, and
    // its EdgeReached handler turns its heading at two edges.
    this.ImageSprite_Player = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit96, Lit41, lambda$Fn21), $result);
    } else {
      addToComponents(Lit14, Lit102, Lit41, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit107, this.ImageSprite_Player$EdgeReached);
    } else {
      addToFormEnvironment(Lit107, this.ImageSprite_Player$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite_Player", "EdgeReached");
    } else {
      addToEvents(Lit41, Lit108);
    }
    this.ImageSprite_target = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit109, Lit10, lambda$Fn23), $result);
    } else {
      addToComponents(Lit14, Lit111, Lit10, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit116, this.ImageSprite_target$EdgeReached);
    } else {
      addToFormEnvironment(Lit116, this.ImageSprite_target$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite_target", "EdgeReached");
    } else {
      addToEvents(Lit10, Lit108);
    }
    // The laser sprite has two handlers, CollidedWith and EdgeReached, each registered with its
    // own event pair.
    this.ImageSprite_LaserBeam = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit117, Lit84, lambda$Fn25), $result);
    } else {
      addToComponents(Lit14, Lit120, Lit84, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit127, this.ImageSprite_LaserBeam$CollidedWith);
    } else {
      addToFormEnvironment(Lit127, this.ImageSprite_LaserBeam$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite_LaserBeam", "CollidedWith");
    } else {
      addToEvents(Lit84, Lit128);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit129, this.ImageSprite_LaserBeam$EdgeReached);
    } else {
      addToFormEnvironment(Lit129, this.ImageSprite_LaserBeam$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite_LaserBeam", "EdgeReached");
    } else {
      addToEvents(Lit84, Lit108);
    }
    // HorizontalArrangement1 is queued before LabelText and LabelPoints, which name it as their
    // container.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit131, lambda$Fn27), $result);
    } else {
      addToComponents(Lit0, Lit133, Lit131, lambda$Fn28);
    }
    this.LabelText = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit131, Lit134, Lit68, lambda$Fn29), $result);
    } else {
      addToComponents(Lit131, Lit139, Lit68, lambda$Fn30);
    }
    this.LabelPoints = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit131, Lit140, Lit35, lambda$Fn31), $result);
    } else {
      addToComponents(Lit131, Lit141, Lit35, lambda$Fn32);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit63, lambda$Fn33), $result);
    } else {
      addToComponents(Lit0, Lit145, Lit63, lambda$Fn34);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit147, this.AdMob_Banner2$AdLoaded);
    } else {
      addToFormEnvironment(Lit147, this.AdMob_Banner2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
    } else {
      addToEvents(Lit63, Lit148);
    }
    this.Clock_PlayerImage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit149, Lit150, lambda$Fn35), $result);
    } else {
      addToComponents(Lit0, Lit153, Lit150, lambda$Fn36);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit156, this.Clock_PlayerImage$Timer);
    } else {
      addToFormEnvironment(Lit156, this.Clock_PlayerImage$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock_PlayerImage", "Timer");
    } else {
      addToEvents(Lit150, Lit157);
    }
    this.Clock_Laser = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit158, Lit83, lambda$Fn37), $result);
    } else {
      addToComponents(Lit0, Lit159, Lit83, lambda$Fn38);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit161, this.Clock_Laser$Timer);
    } else {
      addToFormEnvironment(Lit161, this.Clock_Laser$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock_Laser", "Timer");
    } else {
      addToEvents(Lit83, Lit157);
    }
    this.PlayerBackground = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit162, Lit48, lambda$Fn39), $result);
    } else {
      addToComponents(Lit0, Lit166, Lit48, lambda$Fn40);
    }
    // Components with no property thunk are queued with FALSE in the thunk slot, and $define skips
    // FALSE when running property thunks.
    this.SoundPlayer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit167, Lit91, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit168, Lit91, Boolean.FALSE);
    }
    this.SoundTarget = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit169, Lit124, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit170, Lit124, Boolean.FALSE);
    }
    this.ClockTargetControl = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit171, Lit27, lambda$Fn41), $result);
    } else {
      addToComponents(Lit0, Lit173, Lit27, lambda$Fn42);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit176, this.ClockTargetControl$Timer);
    } else {
      addToFormEnvironment(Lit176, this.ClockTargetControl$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ClockTargetControl", "Timer");
    } else {
      addToEvents(Lit27, Lit157);
    }
    // ClockScore gets no property thunk, so its interval keeps the component default;
    // ProgStartGame and ProcStartDialog switch its timer on and off.
    this.ClockScore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit177, Lit46, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit178, Lit46, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit179, this.ClockScore$Timer);
    } else {
      addToFormEnvironment(Lit179, this.ClockScore$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ClockScore", "Timer");
    } else {
      addToEvents(Lit46, Lit157);
    }
    this.TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit180, Lit4, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit181, Lit4, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit182, Lit52, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit183, Lit52, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit186, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit186, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(Lit52, Lit187);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit188, Lit65, lambda$Fn43), $result);
    } else {
      addToComponents(Lit0, Lit189, Lit65, lambda$Fn44);
    }
    // Called after every queued item or REPL step above has been issued.
    runtime.initRuntime();
  }

  /**
   * Body that calls TextToSpeech1.Speak with the given text. An argument that is a Package
   * instance is not spoken; instead it raises an Unbound Variable runtime error naming $WhatToSay.
   */
  static Object lambda3(Object $WhatToSay) throws Throwable {
    return runtime.callComponentMethod(Lit4, Lit5,
        LList.list1($WhatToSay instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable")
        : $WhatToSay), Lit7);
  }

  /**
   * Value thunk: it returns the lambda$Fn4 procedure object itself, so applying the thunk yields a
   * procedure to bind as a global rather than the result of a call.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * Same as lambda3, except that it passes Lit8 as the argument type list.
   */
  static Object lambda5(Object $WhatToSay) throws Throwable {
    return runtime.callComponentMethod(Lit4, Lit5,
        LList.list1($WhatToSay instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable")
        : $WhatToSay), Lit8);
  }

  /**
   * Body that readies the next enemy plane. It resets the sprite to picture AEG1.png at the
   * canvas's far X edge, picks a random Y, multiplies the global TargetSpeed by 1.1 and applies
   * it, then enables the heading clock and the sprite.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "AEG1.png", Lit12);
    // X = Canvas1.Width - target Width. For example, 800 - 60 = 740 places the sprite flush
    // against the canvas's larger-X edge.
    runtime.setAndCoerceProperty$Ex(Lit10, Lit13,
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.get$Mnproperty.apply2(Lit14, Lit15), runtime.get$Mnproperty.apply2(Lit10, Lit15)),
        Lit16, "-"), Lit17);
    // Y is a random integer between the target's own Height and the canvas Height; for a 60-pixel
    // sprite on a 400-pixel canvas, between 60 and 400.
    runtime.setAndCoerceProperty$Ex(Lit10, Lit18,
        runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(runtime.get$Mnproperty.apply2(Lit10, Lit19), runtime.get$Mnproperty.apply2(Lit14, Lit19)),
        Lit20, "random integer"), Lit17);
    // Heading is reset to 0 here; once ClockTargetControl is enabled below, its timer replaces the
    // heading with a random value on each tick.
    runtime.setAndCoerceProperty$Ex(Lit10, Lit21, Lit22, Lit17);
    // Read-modify-write of the global: the current value times 1.1. Starting from the -2 set by
    // ProgStartGame, successive targets get -2.2, -2.42, -2.662. If nothing has reset the global,
    // its initial 0 stays 0.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit23,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit24), Lit25, "*"));
    // Speed reads the global after the update, so the new factor applies to this target rather
    // than the next.
    runtime.setAndCoerceProperty$Ex(Lit10, Lit26,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Boolean.TRUE, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit30, Boolean.TRUE, Lit29);
  }

  static Procedure lambda7() {
    return lambda$Fn7;
  }

  /**
   * Same body as lambda6, with Lit31 to Lit33 as the argument type lists.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "AEG1.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit13,
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.get$Mnproperty.apply2(Lit14, Lit15), runtime.get$Mnproperty.apply2(Lit10, Lit15)),
        Lit31, "-"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit18,
        runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(runtime.get$Mnproperty.apply2(Lit10, Lit19), runtime.get$Mnproperty.apply2(Lit14, Lit19)),
        Lit32, "random integer"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit21, Lit22, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit23,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit24), Lit33, "*"));
    runtime.setAndCoerceProperty$Ex(Lit10, Lit26,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Boolean.TRUE, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit30, Boolean.TRUE, Lit29);
  }

  /**
   * Value thunk that returns the lambda$Fn10 procedure object.
   */
  static Procedure lambda10() {
    return lambda$Fn10;
  }

  /**
   * Body that adds points: LabelPoints.Text becomes its current text plus the argument, using
   * numeric +, and the sum is stored back as text. For example, text 15 plus 1000 gives 1015. The
   * addition reads the label text as a number, so the label holds the running score; it starts as
   * 0 and ProgStartGame resets it to 0.
   */
  static Object lambda11(Object $PointsToAdd) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit36,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.get$Mnproperty.apply2(Lit35, Lit36),
        $PointsToAdd instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit37), " is not bound in the current context"), "Unbound Variable")
        : $PointsToAdd), Lit39, "+"), Lit12);
  }

  /**
   * Same as lambda11, with Lit38 as the argument type list; a Package argument raises Unbound
   * Variable naming $PointsToAdd.
   */
  static Object lambda9(Object $PointsToAdd) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit36,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.get$Mnproperty.apply2(Lit35, Lit36),
        $PointsToAdd instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit37), " is not bound in the current context"), "Unbound Variable")
        : $PointsToAdd), Lit38, "+"), Lit12);
  }

  /**
   * Body that starts a round. It announces the round and places the player at X 30, Y 90 with
   * Speed 4 and Heading -90. It then starts the score clock, zeroes the score text, resets
   * g$TargetSpeed to -2, starts the background music, and finally calls the next-target procedure.
   * Both global procedures are fetched by name at call time, so they must already be bound.
   */
  static Object lambda12() throws Throwable {
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St), "Look out for other planes!");
    runtime.setAndCoerceProperty$Ex(Lit41, Lit13, Lit42, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit18, Lit43, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit26, Lit44, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit45, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit28, Boolean.TRUE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit22, Lit12);
    // The reset must come before the next-target call below, which multiplies it, so the first
    // target of every round gets -2 × 1.1 = -2.2.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit23, Lit47);
    runtime.callComponentMethod(Lit48, Lit49, LList.Empty, LList.Empty);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Value thunk that returns the lambda$Fn13 procedure object.
   */
  static Procedure lambda13() {
    return lambda$Fn13;
  }

  /**
   * Same body as lambda12.
   */
  static Object lambda14() throws Throwable {
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St), "Look out for other planes!");
    runtime.setAndCoerceProperty$Ex(Lit41, Lit13, Lit42, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit18, Lit43, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit26, Lit44, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit45, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit28, Boolean.TRUE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit22, Lit12);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit23, Lit47);
    runtime.callComponentMethod(Lit48, Lit49, LList.Empty, LList.Empty);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Body that opens the start dialog. It halts scoring and music, disables the target and zeroes
   * its heading, then shows a two-button choose dialog. The choice arrives later in
   * Notifier1$AfterChoosing, which either closes the app or starts a new round.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit28, Boolean.FALSE, Lit29);
    runtime.callComponentMethod(Lit48, Lit51, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit30, Boolean.FALSE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit21, Lit22, Lit17);
    // LList.list1 makes a one-element list and chain4 appends four more values, giving (message,
    // title, OK, End game, FALSE). These five values line up with the five entries of Lit54; End
    // game is the exact text that AfterChoosing compares against.
    Pair arguments = LList.list1("Press OK to start!");
    LList.chain4(arguments, "Ultimate Fokker Fighter", "OK", "End game", Boolean.FALSE);
    return runtime.callComponentMethod(Lit52, Lit53, arguments, Lit54);
  }

  /**
   * Value thunk that returns the lambda$Fn16 procedure object.
   */
  static Procedure lambda16() {
    return lambda$Fn16;
  }

  /**
   * Same body as lambda15, with Lit55 as the argument type list.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit28, Boolean.FALSE, Lit29);
    runtime.callComponentMethod(Lit48, Lit51, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit30, Boolean.FALSE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit21, Lit22, Lit17);
    Pair arguments = LList.list1("Press OK to start!");
    LList.chain4(arguments, "Ultimate Fokker Fighter", "OK", "End game", Boolean.FALSE);
    return runtime.callComponentMethod(Lit52, Lit53, arguments, Lit55);
  }

  /**
   * Initial value thunk for g$TargetSpeed on the queued path; it returns 0.
   */
  static IntNum lambda18() {
    return Lit22;
  }

  /**
   * Screen properties applied after creation: action bar on, app name and title Fighter War with
   * the title bar hidden, landscape orientation, Responsive sizing, and background color 0.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit56, Boolean.TRUE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit57, "Fighter War", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit58, Lit22, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit59, "landscape", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit60, "Responsive", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit61, "Fighter War", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit62, Boolean.FALSE, Lit29);
  }

  /**
   * Runs when the screen's Initialize event is dispatched. It loads both ads, colors the two
   * labels, and configures speech (pitch 1, eng/GBR, rate 1.2). Opening the start dialog is the
   * final step, so speech is already configured when the first round begins.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit63, Lit64, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit65, Lit64, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit66, Lit67, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit66, Lit69, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit70, Lit71, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit72, "eng", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit73, "GBR", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit74, Lit75, Lit17);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit50,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Canvas1 properties: BackgroundColor Lit79, image BackgroundWar.png, Height Lit81 and Width
   * Lit47.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit58, Lit79, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit80, "BackgroundWar.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit19, Lit81, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Lit47, Lit17);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit58, Lit79, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit80, "BackgroundWar.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit19, Lit81, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Lit47, Lit17);
  }

  /**
   * Fires the laser when the canvas is touched. x and y are sanitized but not used. The beam is
   * placed at the player's leading side and mid-height, then shown and enabled; the player stops
   * and the laser sound plays. The beam then grows through Clock_Laser$Timer until CollidedWith or
   * EdgeReached stops it.
   */
  public Object Canvas1$TouchDown(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    // Clock_Laser$Timer grows the beam each tick. It stays disabled from creation until this line.
    runtime.setAndCoerceProperty$Ex(Lit83, Lit28, Boolean.TRUE, Lit29);
    // The player holds still while the beam is out. CollidedWith restores Speed 4, and the beam's
    // EdgeReached handler restores Speed 2.
    runtime.setAndCoerceProperty$Ex(Lit41, Lit26, Lit22, Lit17);
    // Beam X = player X + player Width; for example, 30 + 60 = 90.
    runtime.setAndCoerceProperty$Ex(Lit84, Lit13,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.get$Mnproperty.apply2(Lit41, Lit13), runtime.get$Mnproperty.apply2(Lit41, Lit15)),
        Lit85, "+"), Lit17);
    // Beam Y = player Y + player Height / 2; for example, 90 + 60 / 2 = 120, which lines the beam
    // up with the player's middle.
    runtime.setAndCoerceProperty$Ex(Lit84, Lit18,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.get$Mnproperty.apply2(Lit41, Lit18),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.get$Mnproperty.apply2(Lit41, Lit19), Lit86), Lit87, "yail-divide")), Lit88, "+"),
        Lit17);
    // Height 3 and Width 0: the beam starts as a zero-width line, and only Clock_Laser$Timer
    // widens it, by 30 per tick.
    runtime.setAndCoerceProperty$Ex(Lit84, Lit19, Lit89, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit15, Lit22, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit90, Boolean.TRUE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit30, Boolean.TRUE, Lit29);
    // Source is set before each Play; CollidedWith stops this same SoundPlayer when the beam hits
    // something.
    runtime.setAndCoerceProperty$Ex(Lit91, Lit92, "LaserSound.mp3", Lit12);
    return runtime.callComponentMethod(Lit91, Lit93, LList.Empty, LList.Empty);
  }

  /**
   * Player sprite properties: heading 90, 60 by 60, interval 10, picture Fokker1.png, no rotation,
   * start at X 10, Y 99.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit43, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit19, Lit97, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit15, Lit97, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit98, Lit99, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit11, "Fokker1.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit100, Boolean.FALSE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit13, Lit99, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit18, Lit101, Lit17);
  }

  /**
   * Same property thunk as lambda22.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit43, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit19, Lit97, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit15, Lit97, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit98, Lit99, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit11, "Fokker1.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit100, Boolean.FALSE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit13, Lit99, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit18, Lit101, Lit17);
  }

  /**
   * Turns the player around at two edges: edge value 1 sets Heading -90, and edge -1 sets Heading
   * 90. Any other edge leaves the heading as it is and returns Values.empty.
   */
  public Object ImageSprite_Player$EdgeReached(Object $edge) throws Throwable {
    // Only the sanitized value is compared below; a Package value raises Unbound Variable naming
    // $edge.
    Object edgeValue = runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(edgeValue instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit103), " is not bound in the current context"), "Unbound Variable")
        : edgeValue, Lit71), Lit104, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit45, Lit17);
    }
    // The first test did not replace edgeValue, so the Package check is repeated before the second
    // comparison; both comparisons see the same value.
    if (edgeValue instanceof Package) {
      edgeValue = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit103), " is not bound in the current context"),
          "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(edgeValue, Lit105), Lit106, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit43, Lit17) : Values.empty;
  }

  /**
   * Target sprite properties: 60 by 60, interval 10, picture AEG1.png, start at X 434, Y 90.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit19, Lit97, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit15, Lit97, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit98, Lit99, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "AEG1.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit13, Lit110, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit18, Lit43, Lit17);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit19, Lit97, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit15, Lit97, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit98, Lit99, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "AEG1.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit13, Lit110, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit18, Lit43, Lit17);
  }

  /**
   * Reacts to the target reaching an edge. Edge -1 calls the next-target procedure for a fresh
   * plane, and edge -3 speaks the score and reopens the start dialog, ending the round. Because -1
   * and -3 differ, at most one branch acts; any other edge returns Values.empty.
   */
  public Object ImageSprite_target$EdgeReached(Object $edge) throws Throwable {
    Object edgeValue = runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(edgeValue instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit103), " is not bound in the current context"), "Unbound Variable")
        : edgeValue, Lit105), Lit112, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    if (edgeValue instanceof Package) {
      edgeValue = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit103), " is not bound in the current context"),
          "Unbound Variable");
    }
    Object result;
    // Reaching edge -3 ends the round. The score label's text is joined into a sentence and
    // spoken, then the start-dialog procedure stops the score clock and the music.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(edgeValue, Lit113), Lit114, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("You got ", runtime.get$Mnproperty.apply2(Lit35, Lit36), "points!"), Lit115, "join"));
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit50,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Beam properties: picture LaserBeam.png, hidden, at X 198, Y 122; TouchDown later moves and
   * shows it.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit11, "LaserBeam.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit90, Boolean.FALSE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit13, Lit118, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit18, Lit119, Lit17);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit11, "LaserBeam.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit90, Boolean.FALSE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit13, Lit118, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit18, Lit119, Lit17);
  }

  /**
   * Handles the beam touching another sprite. It stops the laser sound, then scores a hit only if
   * the beam is colliding with the target sprite. In every case it then hides and disables the
   * beam, stops Clock_Laser, and gives the player Speed 4 again.
   */
  public Object ImageSprite_LaserBeam$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    runtime.callComponentMethod(Lit91, Lit51, LList.Empty, LList.Empty);
    // The handler asks CollidingWith about the target component itself, so a collision with any
    // other sprite scores nothing and goes straight to the cleanup steps.
    if (runtime.callComponentMethod(Lit84, Lit121, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit10)),
        Lit122) != Boolean.FALSE) {
      // The target's picture doubles as its hit count. AEG1.png means untouched, so the first hit
      // swaps it to AEG2.png and awards 1000. Any other picture means the target was already hit
      // once, so this hit downs it for 5000.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.get$Mnproperty.apply2(Lit10, Lit11), "AEG1.png"), Lit123, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "AEG2.png", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit92, "MaxAlarm.mp3", Lit12);
        runtime.callComponentMethod(Lit124, Lit93, LList.Empty, LList.Empty);
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
            runtime.$Stthe$Mnnull$Mnvalue$St), "Fokker hit!! Bonus 1000 Points");
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit34,
            runtime.$Stthe$Mnnull$Mnvalue$St), Lit125);
      } else {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit92, "Explosion.mp3", Lit12);
        runtime.callComponentMethod(Lit124, Lit93, LList.Empty, LList.Empty);
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
            runtime.$Stthe$Mnnull$Mnvalue$St), "Fokker down!!! Bonus 5000 Points");
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit34,
            runtime.$Stthe$Mnnull$Mnvalue$St), Lit126);
        // Turning off ClockTargetControl stops the random heading changes, so the downed target
        // keeps the Heading -90 and Speed 4 set next.
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Boolean.FALSE, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit21, Lit45, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit26, Lit44, Lit17);
      }
    }
    // Cleanup runs for every collision. Stopping Clock_Laser here keeps the hidden beam from
    // widening further.
    runtime.setAndCoerceProperty$Ex(Lit84, Lit90, Boolean.FALSE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit30, Boolean.FALSE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit28, Boolean.FALSE, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit26, Lit44, Lit17);
  }

  /**
   * Ends a shot whose beam reached an edge: it stops the widening, shrinks the beam back to width
   * 0, lets the player move again at Speed 2, and speaks Missed.
   */
  public Object ImageSprite_LaserBeam$EdgeReached(Object $edge) throws Throwable {
    runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit83, Lit28, Boolean.FALSE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit15, Lit22, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit26, Lit86, Lit17);
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St), "Missed");
  }

  /**
   * HorizontalArrangement1 properties: Height Lit132 and Width Lit47.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit131, Lit19, Lit132, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit15, Lit47, Lit17);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit131, Lit19, Lit132, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit15, Lit47, Lit17);
  }

  /**
   * LabelText properties: font size 15, typeface 3, HTML format, and text Score:.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit135, Lit136, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit137, Lit89, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit138, Boolean.TRUE, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit36, "Score: ", Lit12);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit135, Lit136, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit137, Lit89, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit138, Boolean.TRUE, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit36, "Score: ", Lit12);
  }

  /**
   * LabelPoints starts with text 0, which the add-points procedure adds to; its other properties
   * match LabelText.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit135, Lit136, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit137, Lit89, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit138, Boolean.TRUE, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, "0", Lit12);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit135, Lit136, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit137, Lit89, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit138, Boolean.TRUE, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, "0", Lit12);
  }

  /**
   * Sets the banner's ad unit id and TestMode FALSE; Initialize calls LoadAd after these
   * properties are in place.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit143, "YOUR_ADMOB_BANNER_UNIT_ID", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit144, Boolean.FALSE, Lit29);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit143, "YOUR_ADMOB_BANNER_UNIT_ID", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit144, Boolean.FALSE, Lit29);
  }

  /**
   * Once the banner reports a loaded ad, sets its Personalized property to true.
   */
  public Object AdMob_Banner2$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit146, Boolean.TRUE, Lit29);
  }

  /**
   * Clock_PlayerImage ticks every 300 ms. Its TimerEnabled is not set here, so it keeps the
   * component default.
   */
  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit151, Lit152, Lit17);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit151, Lit152, Lit17);
  }

  /**
   * Cycles the player picture Fokker1.png → Fokker2.png → Fokker3.png → Fokker1.png, one step per
   * tick. Any picture other than the first two, including Fokker3.png, falls through to
   * Fokker1.png, so the cycle restarts even if the picture was set elsewhere.
   */
  public Object Clock_PlayerImage$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(Lit41, Lit11), "Fokker1.png"), Lit154, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Lit41, Lit11, "Fokker2.png", Lit12)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(Lit41, Lit11), "Fokker2.png"), Lit155, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Lit41, Lit11, "Fokker3.png", Lit12)
        : runtime.setAndCoerceProperty$Ex(Lit41, Lit11, "Fokker1.png", Lit12);
  }

  /**
   * Clock_Laser gets TimerInterval 1 ms and starts disabled; the beam's CollidedWith and
   * EdgeReached handlers switch it off again after each shot.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit28, Boolean.FALSE, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit151, Lit71, Lit17);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit28, Boolean.FALSE, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit151, Lit71, Lit17);
  }

  /**
   * Each tick widens the beam by 30, giving widths 0, 30, 60, 90 and so on, until the beam
   * collides with a sprite or reaches an edge.
   */
  public Object Clock_Laser$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit15,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Lit84, Lit15), Lit42),
        Lit160, "+"), Lit17);
  }

  /**
   * PlayerBackground loops boss.mp3 at volume 20; ProgStartGame starts it and ProcStartDialog
   * stops it.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit163, Boolean.TRUE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit92, "boss.mp3", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit164, Lit165, Lit17);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit163, Boolean.TRUE, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit92, "boss.mp3", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit164, Lit165, Lit17);
  }

  /**
   * ClockTargetControl ticks every 3000 ms once ProgNextTarget enables it.
   */
  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit151, Lit172, Lit17);
  }

  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit151, Lit172, Lit17);
  }

  /**
   * Each tick gives the target a random Heading between -10 and 10, so its course wanders
   * slightly.
   */
  public Object ClockTargetControl$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit21,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit174, Lit99), Lit175,
        "random integer"), Lit17);
  }

  /**
   * Each tick calls the add-points procedure with 15, so the score climbs 0, 15, 30 and so on
   * while ClockScore is enabled.
   */
  public Object ClockScore$Timer() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit34,
        runtime.$Stthe$Mnnull$Mnvalue$St), Lit136);
  }

  /**
   * Handles the start dialog's button. The exact text End game closes the application; any other
   * choice calls the start-game procedure. A Package value raises Unbound Variable naming $choice.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(choice instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit184), " is not bound in the current context"), "Unbound Variable")
        : choice, "End game"), Lit185, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit40,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sets the interstitial's ad unit id and TestMode FALSE; Initialize calls its LoadAd.
   */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit143, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit144, Boolean.FALSE, Lit29);
  }

  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit143, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit144, Boolean.FALSE, Lit29);
  }

  /**
   * Empty body: messages that callers format for logging are dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Stores or replaces the value for key, so a second add under the same symbol overwrites the
   * first. The log text is formatted even though androidLogForm discards it.
   */
  public void addToFormEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(key, value);
  }

  /**
   * Returns the default when the environment has not been created yet or the key is unbound, so it
   * can be called before run() has run.
   */
  public Object lookupInFormEnvironment(Symbol key, Object default$Mnvalue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(key))
        ? this.form$Mnenvironment.get(key) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, it does not check for a null environment, so run() must have
   * created one first.
   */
  public boolean isBoundInFormEnvironment(Symbol key) {
    return this.form$Mnenvironment.isBound(key);
  }

  /**
   * Binds a global's evaluated value; $define calls it for each queued (symbol thunk) pair.
   */
  public void addToGlobalVarEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(key, value);
  }

  /**
   * Prepends, so adding (Canvas1, TouchDown) and then (ImageSprite_Player, EdgeReached) leaves the
   * list as ((ImageSprite_Player . EdgeReached) (Canvas1 . TouchDown)).
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a (container type name thunk) list; $define later reverses the list so that
   * containers queued first are created first.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk). The thunk is not applied here; $define applies it and binds the result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk, which in this class is always a Promise; $define forces it with misc.force.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any exception. The message comes from invoking getMessage on
   * ex by name; the title is the error type for a YailRuntimeError and Runtime Error otherwise;
   * the button reads End Application. Throwables raised inside are rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Entry point for component events. A handler runs only if componentName is bound in the form
   * environment to this very component instance; a name that is not bound is unregistered from
   * delegation. Returns true only when the handler ran without throwing. A thrown exception is
   * logged, printed and shown through processException, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison: if a different object is bound under the same name, the event is left
      // unhandled and false is returned without unregistering.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // args become a Scheme list whose elements are spread as the handler's arguments, so
          // their count must match the handler's parameters: two for Canvas1$TouchDown, one for
          // each EdgeReached handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Builds the full event name from the two names with EventDispatcher.makeFullEventName and looks
   * it up. Handlers are stored under names like Canvas1$TouchDown, so a match needs the built name
   * to equal that key; an unbound name yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Brings the screen to life. It runs run(), logging and reporting any Exception without
   * stopping, then publishes this as Screen2 and binds the form under its own name. Next it
   * registers every queued event and processes the queues in declaration order: globals,
   * form-property promises, component creation, property thunks, and Initialize calls. A
   * YailRuntimeError in the queue phase is reported through processException and skips the
   * remaining steps.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      // This binding must come before component creation: every top-level component names Screen2
      // as its container and finds it through this entry.
      addToFormEnvironment(Lit0, this);
      LList eventsToRegister = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event list without reversing it, so events register newest first; each element
      // is a (component . event) pair converted into two strings.
      for (Object rest = eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String component = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, component, (eventName == null) ? null : eventName.toString());
      }
      try {
        // The null-value global is prepended last, so after the reverse below it is the final
        // global evaluated.
        addToGlobalVars(Lit2, lambda$Fn1);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        // Each value thunk is applied in declaration order and its result is bound; a key that is
        // not a symbol raises WrongType naming add-to-global-var-environment.
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces each queued promise in order; in this class that sets the screen properties, such
        // as title and orientation, before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three passes below, so all three follow declaration
        // order.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
          }
          // The container should already be bound. With the one-argument lookup, an unbound name
          // yields FALSE, which is then passed to the component constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the type string, passing the container as the single
          // constructor argument: for example new Canvas(Screen2), then new ImageSprite(Canvas1).
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field named by the component symbol (for example
          // this.Canvas1), then binds the same object in the form environment; dispatchEvent later
          // checks incoming events against exactly this object.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Property thunks run only after every component has been created, so a thunk may refer to
        // any component regardless of queue order; FALSE entries are skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Each component's Initialize is called last, reading the object back from its field by
        // name.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of any number of symbols into one new symbol; for example, Canvas1 and
   * $TouchDown give Canvas1$TouchDown. A non-symbol argument raises WrongType for symbol->string,
   * and a non-string join result raises WrongType for string->symbol.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are consed onto the front, so the list is reversed in place before string-append to
      // restore argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module instance and creates one frame shared by every procedure of this screen.
   * Each ModuleMethod gets that frame, a distinct selector index, and a name (null for anonymous
   * bodies). The wrappers must exist before $define runs, since run() stores them in the
   * environments and pending lists.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit190, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit191, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit192, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit193, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit194, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit195, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit196, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit197, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit198, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit199, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit200, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit201, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime1302362100539899732.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 4097);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 4097);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 4097);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 4097);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 33, null, 0);
    this.Screen2$Initialize = new ModuleMethod(frame, 34, Lit76, 0);
    lambda$Fn19 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 36, null, 0);
    this.Canvas1$TouchDown = new ModuleMethod(frame, 37, Lit94, 8194);
    lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
    this.ImageSprite_Player$EdgeReached = new ModuleMethod(frame, 40, Lit107, 4097);
    lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
    this.ImageSprite_target$EdgeReached = new ModuleMethod(frame, 43, Lit116, 4097);
    lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    this.ImageSprite_LaserBeam$CollidedWith = new ModuleMethod(frame, 46, Lit127, 4097);
    this.ImageSprite_LaserBeam$EdgeReached = new ModuleMethod(frame, 47, Lit129, 4097);
    lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 55, null, 0);
    this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 56, Lit147, 0);
    lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 58, null, 0);
    this.Clock_PlayerImage$Timer = new ModuleMethod(frame, 59, Lit156, 0);
    lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 61, null, 0);
    this.Clock_Laser$Timer = new ModuleMethod(frame, 62, Lit161, 0);
    lambda$Fn39 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 66, null, 0);
    this.ClockTargetControl$Timer = new ModuleMethod(frame, 67, Lit176, 0);
    this.ClockScore$Timer = new ModuleMethod(frame, 68, Lit179, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 69, Lit186, 4097);
    lambda$Fn43 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 71, null, 0);
  }

  /**
   * One-argument form: an unbound key or a missing environment yields FALSE.
   */
  public Object lookupInFormEnvironment(Symbol key) {
    return lookupInFormEnvironment(key, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It runs run(CallContext) with output sent to VoidConsumer, so results
   * written by the REPL branches are discarded. It then passes the caught failure (or null) and
   * the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions pass
   * through unchanged. The RuntimeException return type is never produced; it only lets callers
   * write throw rethrow$(e) to end a branch.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
