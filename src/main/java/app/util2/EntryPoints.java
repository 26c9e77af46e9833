/*
 * Collects static helpers for unrelated parts of the app, plus instance methods that implement the
 * class's interfaces. The largest group reads protocol-buffers wire data. Every reader takes a
 * byte array and a start position, stores its decoded value in a shared ParseResult (int1, long1
 * or object1) and returns the position just past what it consumed. Callers therefore chain reads
 * by passing each returned position into the next call, and must copy the result field before the
 * next read overwrites it. Other groups format Persian calendar dates, canonicalize host names and
 * IPv6 literals, check SQLite tables, convert values of a scripting value model, and connect
 * coroutines to flows. Reflective View access caches its Method and Field lookups in static fields
 * on first use.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzix;
import com.google.android.gms.internal.measurement.zzkh;
import com.mapbox.android.telemetry.LocationEvent;
import com.xdev.arch.persiancalendar.datepicker.calendar.PersianCalendar;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt__MergeKt;
import kotlinx.coroutines.internal.ThreadContextKt;

import analytics.DatabaseMonitor;
import analytics.FlagDefinitions;
import analytics.FlagProvider;
import analytics.FlagValue;
import buffers.OutputBuffer;
import channels.SharedSource;
import app.codec.MultiEncoder;
import continuation.Continuation;
import coroutines.BooleanHolder;
import coroutines.Dispatchers;
import coroutines.Incomplete;
import coroutines.IncompleteStateBox;
import coroutines.JobImpl;
import coroutines.ViewModelScope;
import app.flow.ChannelConsumingFlow;
import flow.Flow;
import flowinternal.ChannelFlow;
import flowinternal.ChannelFlowOperator;
import flowinternal.NopCollector;
import flowinternal.ScopedCollector;
import functions.ExtensionGetter;
import functions.ItemActionCallback;
import helpers.MainDispatchers;
import coroutine.Preconditions;
import helpers.Symbol;
import coroutine.ViewFinder;
import hilt.ComponentHolder;
import app.hilt.generated.GeneratedComponent;
import holders.Holder;
import jvm.Intrinsics;
import lang.Unit;
import markers.Sentinel;
import measurement.ArrayValue;
import measurement.BooleanValue;
import measurement.EncodingConstants;
import measurement.GeneratedMessage;
import measurement.GeneratedSchema;
import measurement.IntArrayList;
import measurement.MapValue;
import measurement.MessageSchema;
import measurement.NullValue;
import measurement.NumberValue;
import measurement.ParseResult;
import measurement.StringValue;
import measurement.UndefinedValue;
import measurement.UnknownFieldSet;
import measurement.Value;
import measurement.ValueList;
import messaging.MessengerFlags;
import net.Url;
import net.UrlStore;
import netutil.HexUtil;
import ranges.ClosedRange;
import ranges.ComparableRange;
import ranges.IntProgression;
import ranges.IntRange;
import reporting.Reporter;
import scripting.ExecutionContext;
import support.RxExceptions;
import tasks.BundleProcessor;
import tasks.ResultMapper;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.Tasks;
import text.StringOps;
import typing.FunctionTypes;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
})
public class EntryPoints implements UrlStore, BundleProcessor, Holder, Reporter, com.bumptech.glide.manager.g_2,
    ResultMapper, FlagProvider {
  // Set by setFrame after its first lookup attempt, whether or not it succeeded, so a missing
  // setFrame method is searched for only once and setFrameMethod then stays null.
  public static boolean setFrameChecked;
  public static Field viewFlagsField;
  // Set by setVisibilityFlags after its first lookup, so a failed lookup is not retried and
  // viewFlagsField stays null from then on.
  public static boolean viewFlagsChecked;
  public static Method setFrameMethod;
  // Attribute id arrays for styled-attribute lookups. An entry's position in its array is the
  // index used to read that attribute's value back, so entries must not be reordered or removed
  // without updating the readers.
  public static final int[] navActionAttrs = {android.R.attr.name, ir.cynorix.realestate.R.attr.action,
      ir.cynorix.realestate.R.attr.data, ir.cynorix.realestate.R.attr.dataPattern,
      ir.cynorix.realestate.R.attr.targetPackage};
  public static final int[] navHostAttrs = {ir.cynorix.realestate.R.attr.navGraph};
  public static final int[] navIncludeAttrs = {ir.cynorix.realestate.R.attr.graph};
  // The class declares no instance fields, so these instances hold no state and any of them
  // behaves the same when used through one of the implemented interfaces.
  public static final EntryPoints firstInstance = new EntryPoints();
  public static final EntryPoints secondInstance = new EntryPoints();
  public static final MultiEncoder encoder = new MultiEncoder(4);
  public static final int[] recyclerViewAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding,
      android.R.attr.descendantFocusability, com.karumi.dexter.R.attr.fastScrollEnabled,
      com.karumi.dexter.R.attr.fastScrollHorizontalThumbDrawable,
      com.karumi.dexter.R.attr.fastScrollHorizontalTrackDrawable,
      com.karumi.dexter.R.attr.fastScrollVerticalThumbDrawable,
      com.karumi.dexter.R.attr.fastScrollVerticalTrackDrawable, com.karumi.dexter.R.attr.layoutManager,
      com.karumi.dexter.R.attr.reverseLayout, com.karumi.dexter.R.attr.spanCount,
      com.karumi.dexter.R.attr.stackFromEnd};
  public static final int[] cropImageViewAttrs = {ir.cynorix.realestate.R.attr.cornerShape,
      ir.cynorix.realestate.R.attr.cropAspectRatioX,
      ir.cynorix.realestate.R.attr.cropAspectRatioY, ir.cynorix.realestate.R.attr.cropAutoZoomEnabled,
      ir.cynorix.realestate.R.attr.cropBackgroundColor, ir.cynorix.realestate.R.attr.cropBorderCornerColor,
      ir.cynorix.realestate.R.attr.cropBorderCornerLength, ir.cynorix.realestate.R.attr.cropBorderCornerOffset,
      ir.cynorix.realestate.R.attr.cropBorderCornerThickness, ir.cynorix.realestate.R.attr.cropBorderLineColor,
      ir.cynorix.realestate.R.attr.cropBorderLineThickness, ir.cynorix.realestate.R.attr.cropCenterMoveEnabled,
      ir.cynorix.realestate.R.attr.cropCornerCircleFillColor, ir.cynorix.realestate.R.attr.cropCornerRadius,
      ir.cynorix.realestate.R.attr.cropFixAspectRatio, ir.cynorix.realestate.R.attr.cropFlipHorizontally,
      ir.cynorix.realestate.R.attr.cropFlipVertically, ir.cynorix.realestate.R.attr.cropGuidelines,
      ir.cynorix.realestate.R.attr.cropGuidelinesColor, ir.cynorix.realestate.R.attr.cropGuidelinesThickness,
      ir.cynorix.realestate.R.attr.cropInitialCropWindowPaddingRatio,
      ir.cynorix.realestate.R.attr.cropMaxCropResultHeightPX, ir.cynorix.realestate.R.attr.cropMaxCropResultWidthPX,
      ir.cynorix.realestate.R.attr.cropMaxZoom, ir.cynorix.realestate.R.attr.cropMinCropResultHeightPX,
      ir.cynorix.realestate.R.attr.cropMinCropResultWidthPX, ir.cynorix.realestate.R.attr.cropMinCropWindowHeight,
      ir.cynorix.realestate.R.attr.cropMinCropWindowWidth, ir.cynorix.realestate.R.attr.cropMultiTouchEnabled,
      ir.cynorix.realestate.R.attr.cropSaveBitmapToInstanceState, ir.cynorix.realestate.R.attr.cropScaleType,
      ir.cynorix.realestate.R.attr.cropShape, ir.cynorix.realestate.R.attr.cropShowCropOverlay,
      ir.cynorix.realestate.R.attr.cropShowProgressBar, ir.cynorix.realestate.R.attr.cropSnapRadius,
      ir.cynorix.realestate.R.attr.cropTouchRadius};
  public static final int[] facilityItemAttrs = {ir.cynorix.realestate.R.attr.titleFacilityItem,
      ir.cynorix.realestate.R.attr.valueFacilityItem};
  public static final int[] facilityAttrs = {ir.cynorix.realestate.R.attr.titleFacility,
      ir.cynorix.realestate.R.attr.valueFacility};
  public static final int[] selectableItemAttrs = {ir.cynorix.realestate.R.attr.backColor,
      ir.cynorix.realestate.R.attr.padding,
      ir.cynorix.realestate.R.attr.selectedBackColor, ir.cynorix.realestate.R.attr.selectedTextColor,
      ir.cynorix.realestate.R.attr.textColor};
  public static final int[] toolbarAttrs = {ir.cynorix.realestate.R.attr.btnBackShow, com.karumi.dexter.R.attr.title};
  public static final int[] iconTextAttrs = {android.R.attr.textColor, android.R.attr.tint, android.R.attr.text,
      ir.cynorix.realestate.R.attr.icEndBackground, ir.cynorix.realestate.R.attr.icEndMarginEnd,
      ir.cynorix.realestate.R.attr.icEndMarginStart, ir.cynorix.realestate.R.attr.icEndPadding,
      ir.cynorix.realestate.R.attr.icEndParentBackground, ir.cynorix.realestate.R.attr.icEndParentMarginEnd,
      ir.cynorix.realestate.R.attr.icEndParentMarginStart, ir.cynorix.realestate.R.attr.icEndParentPadding,
      ir.cynorix.realestate.R.attr.icEndParentSize, ir.cynorix.realestate.R.attr.icEndParentSrc,
      ir.cynorix.realestate.R.attr.icEndSize, ir.cynorix.realestate.R.attr.icEndSrc,
      ir.cynorix.realestate.R.attr.icStartBackground, ir.cynorix.realestate.R.attr.icStartMarginEnd,
      ir.cynorix.realestate.R.attr.icStartMarginStart, ir.cynorix.realestate.R.attr.icStartPadding,
      ir.cynorix.realestate.R.attr.icStartSize, ir.cynorix.realestate.R.attr.icStartSrc,
      ir.cynorix.realestate.R.attr.isCenter, ir.cynorix.realestate.R.attr.isSingleLine,
      ir.cynorix.realestate.R.attr.labelPosition, ir.cynorix.realestate.R.attr.textAppearance,
      ir.cynorix.realestate.R.attr.textMarginEnd, ir.cynorix.realestate.R.attr.textMarginStart,
      ir.cynorix.realestate.R.attr.textPadding, ir.cynorix.realestate.R.attr.textTitle,
      ir.cynorix.realestate.R.attr.titleColor};
  public static final int[] sliderPagerAttrs = {ir.cynorix.realestate.R.attr.svp_colorActiveIndicator,
      ir.cynorix.realestate.R.attr.svp_colorInactiveIndicator, ir.cynorix.realestate.R.attr.svp_runAuto,
      ir.cynorix.realestate.R.attr.svp_timeMillis};
  public static final int[] roundedTextAttrs = {android.R.attr.text, ir.cynorix.realestate.R.attr.radius,
      ir.cynorix.realestate.R.attr.textSize};
  public static final EntryPoints thirdInstance = new EntryPoints();
  public static final EntryPoints fourthInstance = new EntryPoints();

  // Has 33 entries, as does analyticsParamPrefixes. mapEventName and getAiEventName pass the two
  // arrays to mapName in opposite orders, and matching names sit at the same index; for example
  // "error" and "_err" are both at index 17. Inserting into one array without the other shifts
  // every later pair.
  public static final String[] analyticsEventNames = {
      "ad_activeview",
      "ad_click",
      "ad_exposure",
      "ad_query",
      "ad_reward",
      "adunit_exposure",
      "app_background",
      "app_clear_data",
      "app_exception",
      "app_remove",
      "app_store_refund",
      "app_store_subscription_cancel",
      "app_store_subscription_convert",
      "app_store_subscription_renew",
      "app_upgrade",
      "app_update",
      "ga_campaign",
      "error",
      "first_open",
      "first_visit",
      "in_app_purchase",
      "notification_dismiss",
      "notification_foreground",
      "notification_open",
      "notification_receive",
      "os_update",
      "session_start",
      "session_start_with_rollout",
      "user_engagement",
      "ad_impression",
      "screen_view",
      "ga_extra_parameter",
      "firebase_campaign"
  };

  public static final String[] adImpressionNames = { "ad_impression" };

  // Both "ga_campaign" and "firebase_campaign" line up with "_cmp", so two event names share one
  // short form here.
  public static final String[] analyticsParamPrefixes = { "_aa", "_ac", "_xa", "_aq", "_ar",
      "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel",
      "app_store_subscription_convert", "app_store_subscription_renew",
      "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no",
      "_nr", "_ou", "_s", "_ssr", "_e", "_ai",
      "_vs", "_ep", "_cmp"
  };

  public static final String[] ecommerceEventNames = {
      "purchase",
      "refund",
      "add_payment_info",
      "add_shipping_info",
      "add_to_cart",
      "add_to_wishlist",
      "begin_checkout",
      "remove_from_cart",
      "select_item",
      "select_promotion",
      "view_cart",
      "view_item",
      "view_item_list",
      "view_promotion",
      "ecommerce_purchase",
      "purchase_refund",
      "set_checkout_option",
      "checkout_progress",
      "select_content",
      "view_search_results"
  };

  // Indexed by calendar.t in formatDate and formatDateWithWeekday, so that field must stay within
  // 0..11 or the lookup throws ArrayIndexOutOfBoundsException.
  public static final String[] persianMonthNames = { "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند" };

  public static final String[] persianLetters = {
      "ج", "پ", "چ",
      "س", "د", "ی", "ش"
  };

  public static final Symbol completingAlready = new Symbol("COMPLETING_ALREADY");

  public static final Symbol completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");

  public static final Symbol completingRetry = new Symbol("COMPLETING_RETRY");

  public static final Symbol tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");

  public static final Symbol sealed = new Symbol("SEALED");

  public static final BooleanHolder falseResult = new BooleanHolder(false);

  public static final BooleanHolder trueResult = new BooleanHolder(true);

  public static final Continuation[] EMPTY_COMPONENTS = new Continuation[0];

  // Unwraps a chain of GeneratedComponent holders. A ComponentHolder is cast and returned at once,
  // a GeneratedComponent is replaced by its generatedComponent() and checked again, and any other
  // object fails with IllegalStateException. Class.cast throws ClassCastException when the final
  // holder is not an instance of componentType.
  public static Object castComponent(Object component, Class componentType) {
    if (component instanceof ComponentHolder) {
      return componentType.cast(component);
    }
    if (!(component instanceof GeneratedComponent)) {
      throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
          component.getClass(), ComponentHolder.class, GeneratedComponent.class));
    }
    return castComponent(((GeneratedComponent) component).generatedComponent(), componentType);
  }

  // Equal only when both values have the same runtime class, so a NumberValue 1 and a StringValue
  // "1" compare unequal. Undefined and null always equal their own kind, and NaN never equals
  // anything, not even another NaN. Types not listed fall through to reference identity.
  public static boolean primitivesEqual(Value a, Value b) {
    if (!a.getClass().equals(b.getClass())) {
      return false;
    }

    if ((a instanceof UndefinedValue) || (a instanceof NullValue)) {
      return true;
    }

    if (a instanceof NumberValue) {
      if (Double.isNaN(a.toNumber()) || Double.isNaN(b.toNumber())) {
        return false;
      } else {
        return a.toNumber().equals(b.toNumber());
      }
    } else if (a instanceof StringValue) {
      return a.toStringValue().equals(b.toStringValue());
    } else if (a instanceof BooleanValue) {
      return a.toBoolean().equals(b.toBoolean());
    } else {
      return a == b;
    }
  }

  // Picks one of three layouts. When the s fields of today and of the timestamp's calendar match,
  // only the date text is returned. Otherwise orientation 2 (the platform's landscape value) puts
  // calendar.s on a second line, and any other orientation uses the single-line form with a
  // Persian comma.
  public static final String formatDateTime(long timestamp, Resources resources) {
    PersianCalendar today = Preconditions.today();
    PersianCalendar calendar = Preconditions.newCalendar();
    calendar.setTimeInMillis(timestamp);
    if (today.s == calendar.s) {
      return formatDate(timestamp);
    } else if (resources.getConfiguration().orientation == 2) {
      return formatDate(timestamp) + "\n" + calendar.s;
    } else {
      return formatDateWithWeekday(timestamp);
    }
  }

  // Decodes a base-128 varint, low seven bits first, with the high bit of each byte marking that
  // another byte follows. Example: bytes 0xAC 0x02 give 0x2C | 2 << 7 = 300, and the method
  // returns pos + 2. The cast to long before shifting keeps bits above position 31 for values up
  // to 64 bits.
  public static int readVarint64(byte[] data, int pos, ParseResult result) {
    int curPos = pos + 1;
    // A non-negative signed byte has its high bit clear, so a single byte holds the whole value
    // and the loop is skipped.
    long firstByte = data[pos];
    if (firstByte >= 0L) {
      result.long1 = firstByte;
      return curPos;
    }
    int nextPos = curPos + 1;
    byte b = data[curPos];
    long value = firstByte & 0x7fL | (long) (b & 0x7f) << 7;
    int shift = 7;
    while (b < 0) {
      b = data[nextPos];
      shift += 7;
      value |= (long) (b & 0x7f) << shift;
      nextPos++;
    }
    result.long1 = value;
    return nextPos;
  }

  // Returns calendar.u, a space and the month name for calendar.t; formatDateTime uses this bare
  // form when the s fields match.
  public static final String formatDate(long millis) {
    PersianCalendar calendar = new PersianCalendar();
    calendar.setTimeInMillis(millis);
    return calendar.u + " " + persianMonthNames[calendar.t];
  }

  // Every log helper below routes its tag through here, so all their messages share the
  // "TransportRuntime." prefix.
  public static String transportTag(String tag) {
    return "TransportRuntime." + tag;
  }

  // Returns one scope per ViewModel, cached under the tag key. The first call builds a scope from
  // a new parentless job and the main-immediate dispatcher. setTagIfAbsent returns whatever value
  // is already stored, so if another caller stored a scope first, that scope is returned and the
  // newly built one is dropped.
  public static final ViewModelScope getViewModelScope(ViewModel viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "<this>");
    ViewModelScope scope = (ViewModelScope) viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
    if (scope != null) {
      return scope;
    }
    JobImpl job = new JobImpl(null);
    Dispatchers dispatchers = Dispatchers.INSTANCE;
    CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus(job,
        MainDispatchers.dispatcher.getImmediate());
    Object created = viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
        new CloseableCoroutineScope(context));
    Intrinsics.checkNotNullExpressionValue(created, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
    return (ViewModelScope) created;
  }

  // Same text as formatDate followed by a Persian comma and calendar.s; used when the s fields
  // differ and the device is not in landscape.
  public static final String formatDateWithWeekday(long millis) {
    PersianCalendar calendar = new PersianCalendar();
    calendar.setTimeInMillis(millis);
    return calendar.u + " " + persianMonthNames[calendar.t] + "، " + calendar.s;
  }

  // Alternates characters, starting with a. a must be as long as b or exactly one character
  // longer, otherwise IllegalArgumentException. Example: "ace" and "bd" give "abcde"; the
  // b.length() > i check skips b on the last step when a is longer.
  public static String interleaveStrings(String a, String b) {
    int diff = a.length() - b.length();
    if ((diff < 0) || (diff > 1)) {
      throw new IllegalArgumentException("Invalid input received");
    }
    int size = a.length() + b.length();

    StringBuilder c = new StringBuilder(size);
    for (int i = 0; i < a.length(); i++) {
      c.append(a.charAt(i));
      if (b.length() > i) {
        c.append(b.charAt(i));
      }
    }
    return c.toString();
  }

  // Lets the caller's block fill an OptionsBuilder, then copies its choices onto the wrapped
  // Options.Builder. restoreState is always forced off. A pop-up route, when set, takes priority
  // over the numeric id: the id becomes -1 and the saved state is turned off. Without a route,
  // setPopUpTo is used with the id and the inclusive flag.
  public static final Options buildOptions(ExtensionGetter optionsBuilder) {
    Intrinsics.checkNotNullParameter(optionsBuilder, "optionsBuilder");
    OptionsBuilder options = new OptionsBuilder();
    optionsBuilder.invoke(options);
    Options.Builder builder = options.builder;
    builder.singleTop = options.launchSingleTop;
    builder.restoreState = false;
    String route = options.popUpToRoute;
    if (route != null) {
      boolean inclusive = options.inclusive;
      builder.popUpToRoute = route;
      builder.popUpToId = -1;
      builder.popUpToSaveState = false;
      builder.popUpToInclusive = inclusive;
    } else {
      builder.setPopUpTo(options.popUpToId, options.inclusive);
    }
    return builder.build();
  }

  // Bridges a Status to a task: completes with a null result when status.o() is true, otherwise
  // fails the task with an ApiException that wraps the status.
  public static void setResultOrException(Status status, TaskCompletionSource taskCompletionSource) {
    if (status.o()) {
      taskCompletionSource.setResult(null);
    } else {
      taskCompletionSource.setException(new ApiException(status));
    }
  }

  // Resumes the intercepted continuation with Unit through a cancellable dispatch. If dispatch
  // itself throws, the failure is delivered to continuation2 before being rethrown, so
  // continuation2 learns of it even though the caller also sees the exception.
  public static final void resumeWithFailure(Continuation continuation, Continuation continuation2) {
    try {
      Preconditions.resumeCancellableWith(RxExceptions.intercepted(continuation), Unit.INSTANCE, null);
    } catch (Throwable th) {
      continuation2.resumeWith(ViewFinder.createFailure(th));
      throw th;
    }
  }

  // Creates a coroutine from the callback, with obj as receiver and continuation as completion,
  // and starts it by resuming it with Unit. Any exception thrown while starting is first reported
  // to the completion as a failure result and then rethrown.
  public static void startCoroutineSafely(ItemActionCallback itemActionCallback, Object obj, Continuation continuation) {
    try {
      Preconditions.resumeCancellableWith(
          RxExceptions.intercepted(RxExceptions.createCoroutineUnintercepted(itemActionCallback, obj, continuation)),
          Unit.INSTANCE, null);
    } catch (Throwable th) {
      continuation.resumeWith(ViewFinder.createFailure(th));
      throw th;
    }
  }

  // Keeps the progression's direction and replaces only the step size. Example: a descending
  // progression 10..1 with step -1 and n = 3 gets step -3. n of zero or less is rejected before
  // any work.
  public static final IntProgression stepProgression(IntProgression iProgression, int n) {
    Intrinsics.checkNotNullParameter(iProgression, "<this>");
    boolean z = n > 0;
    Integer num = n;
    Intrinsics.checkNotNullParameter(num, "step");
    if (!z) {
      throw new IllegalArgumentException("Step must be positive, was: " + num + ".");
    }
    int start = iProgression.first;
    int end = iProgression.last;
    int step = iProgression.step <= 0 ? -n : n;
    return new IntProgression(start, end, step);
  }

  // Returns a lower-case canonical host, or null when the input cannot be a host. The branch
  // selected by hasColon parses an IPv6 literal, with or without surrounding brackets, and
  // re-prints it. Other input goes through IDN.toASCII, is lower-cased with Locale.US so the
  // result does not depend on the device locale, and is rejected when empty or when it contains a
  // disallowed character.
  public static final String toCanonicalHost(String host) {
    Intrinsics.checkNotNullParameter(host, "$this$toCanonicalHost");
    boolean hasColon = kotlin.text.b_2.s0(host, ":");
    int invalid = 1;
    int pos = 0;
    String result = null;
    int longestRunOffset = -1;
    if (hasColon) {
      InetAddress inetAddress;
      if (StringOps.startsWith(host, "[", false) && host.endsWith("]")) {
        inetAddress = parseIpv6Address(host, 1, host.length() - 1);
      } else {
        inetAddress = parseIpv6Address(host, 0, host.length());
      }
      if (inetAddress != null) {
        byte[] address = inetAddress.getAddress();
        // A 16-byte result is re-printed as colon-separated groups, with the longest run of zero
        // groups collapsed into "::".
        if (address.length == 16) {
          // Find the longest run of zero groups to collapse into "::".
          int longestRunLength = 0;
          int runLimit;
          for (int i = 0; i < address.length; i = runLimit + 2) {
            for (runLimit = i; runLimit < 16 && address[runLimit] == 0 && address[runLimit + 1] == 0; runLimit += 2) {}
            int runLength = runLimit - i;
            // runLength counts bytes, so >= 4 means at least two zero groups; a single zero group
            // is printed as 0 rather than collapsed. The strict > keeps the first run when two
            // runs are equally long.
            if (runLength > longestRunLength && runLength >= 4) {
              longestRunOffset = i;
              longestRunLength = runLength;
            }
          }
          OutputBuffer buffer = new OutputBuffer();
          while (pos < address.length) {
            // Example: groups 2001, db8, 0, 0, 0, 0, 0, 1 give a zero run from byte 4 to byte 14.
            // At pos 4 one colon is written and pos jumps to 14, and the separator before the last
            // group supplies the second colon, giving "2001:db8::1".
            if (pos == longestRunOffset) {
              buffer.writeByte(58);
              pos += longestRunLength;
              // When the collapsed run reaches the end of the address no group follows to add a
              // separator, so the second colon is written here, giving forms such as "1::".
              if (pos == 16) {
                buffer.writeByte(58);
              }
              continue;
            }
            if (pos > 0) {
              buffer.writeByte(58);
            }
            byte b = address[pos];
            byte[] emptyBytes = HexUtil.EMPTY_BYTE_ARRAY;
            // Joins two bytes into one unsigned 16-bit group; masking with 0xff stops the sign of
            // a negative byte from spreading into the upper bits.
            buffer.writeHexadecimalUnsignedLong((b & 0xff) << 8 | address[pos + 1] & 0xff);
            pos += 2;
          }
          return buffer.readUtf8();
        }
        // InetAddress.getByAddress returns a 4-byte IPv4 address for IPv4-mapped IPv6 input, which
        // is printed in dotted form; any other length is treated as impossible.
        if (address.length != 4) {
          throw new AssertionError("Invalid IPv6 address: '" + host + "'");
        }
        return inetAddress.getHostAddress();
      }
      return null;
    }
    try {
      String ascii = IDN.toASCII(host);
      Intrinsics.checkNotNullExpressionValue(ascii, "IDN.toASCII(host)");
      Locale locale = Locale.US;
      Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
      String string = ascii.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(string, "(this as java.lang.String).toLowerCase(locale)");
      if (string.length() == 0) {
        return null;
      }
      int length = string.length();
      int i = 0;
      while (true) {
        if (i >= length) {
          invalid = 0;
          break;
        }
        char charAt = string.charAt(i);
        // Characters at or below 31 or at or above 127 end the scan with invalid still set, so
        // control characters and anything IDN left outside printable ASCII make the method return
        // null.
        if (Intrinsics.compare(charAt, 31) <= 0 || Intrinsics.compare(charAt, 127) >= 0
            || kotlin.text.b_2.w0(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
          break;
        }
        i++;
      }
      if (invalid != 0) {
        return result;
      }
      return string;
    } catch (IllegalArgumentException e) {}
    return result;
  }

  // Half-open range: until(0, 5) is 0..4. When to is Integer.MIN_VALUE, to - 1 would overflow to
  // MAX_VALUE and give a huge range, so the empty range is returned instead.
  public static final IntRange until(int from, int to) {
    if (to <= Integer.MIN_VALUE) {
      IntRange.Companion companion = IntRange.Companion;
      return IntRange.EMPTY;
    }
    return new IntRange(from, to - 1);
  }

  // Installs obj2's thread-context elements for the duration of the callback and restores the
  // previous ones in finally, even if the callback throws. The callback receives obj and a
  // ScopedCollector bound to the caller's continuation and context, and its result, including
  // COROUTINE_SUSPENDED, is passed back unchanged.
  public static final Object withContextSafely(CoroutineContext coroutineContext, Object obj, Object obj2, ItemActionCallback itemActionCallback, Continuation continuation) {
    Object updateThreadContext = ThreadContextKt.updateThreadContext(coroutineContext, obj2);
    Object invoke;
    try {
      ScopedCollector scopedCollector = new ScopedCollector<>(continuation, coroutineContext);
      FunctionTypes.beforeCheckcastToFunctionOfArity(itemActionCallback, 2);
      invoke = itemActionCallback.invoke(obj, scopedCollector);
    } finally {
      ThreadContextKt.restoreThreadContext(coroutineContext, updateThreadContext);
    }
    if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
      Intrinsics.checkNotNullParameter(continuation, "frame");
    }
    return invoke;
  }

  // Truncates toward zero: 2.7 gives 2.0 and -2.7 gives -2.0. NaN becomes 0, while zero of either
  // sign and both infinities are returned unchanged.
  public static double truncateToInteger(double num) {
    if (Double.isNaN(num)) {
      return 0;
    }
    if (num == 0 || Double.isInfinite(num)) {
      return num;
    }
    // nearest value that is closer to zero
    return Math.floor(Math.abs(num)) * (num > 0 ? 1 : -1);
  }

  // Maps index 0..5 to 1..6 by matching value - 1 against index; any index outside that range
  // falls back to 1.
  public static int indexToValue(int index) {
    int[] values = {1, 2, 3, 4, 5, 6};
    for (int i = 0; i < 6; i++) {
      int value = values[i];
      int ordinal = value - 1;
      if (value == 0) {
        throw null;
      }
      if (ordinal == index) {
        return value;
      }
    }
    return 1;
  }

  // Reads a varint length and then that many bytes. A negative length throws zzkh.b(), and a
  // length longer than the bytes left in data throws zzkh.d(). A zero length stores zzix.t instead
  // of calling zzix.p, and the returned position is just past the bytes.
  public static int readBytes(byte[] data, int pos, ParseResult result) throws zzkh {
    int pos1 = readVarint32(data, pos, result);
    int size = result.int1;
    if (size < 0) {
      throw zzkh.b();
    }
    if (size > data.length - pos1) {
      throw zzkh.d();
    }
    if (size == 0) {
      result.object1 = zzix.t;
      return pos1;
    }
    result.object1 = zzix.p(data, pos1, size);
    return pos1 + size;
  }

  // Converts every argument to text before formatting and writes the text back into args, so an
  // array passed by the caller is modified. An argument whose toString throws is logged and
  // replaced by a marker naming its class, identity hash and exception, so formatting itself never
  // fails on a bad argument.
  public static String lenientFormat(String template, Object... args) {
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (arg == null) {
        arg = "null";
      } else {
        try {
          arg = arg.toString();
        } catch (Exception e) {
          String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
          Logger.getLogger("com.google.common.base.Strings")
              .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                  "Exception during lenientFormat for " + objectToString, e);
          arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
      }
      args[i] = arg;
    }
    // Fills each "%s" in order. Placeholders without an argument stay literal, and surplus
    // arguments are appended in brackets. Examples: ("%s + %s", 1) gives "1 + %s", and ("x=%s", 1,
    // 2) gives "x=1 [2]". The capacity allows about 16 characters per argument.
    StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
    int templateStart = 0;
    int argIndex = 0;
    while (argIndex < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[argIndex]);
      templateStart = placeholderStart + 2;
      argIndex++;
    }
    builder.append(template, templateStart, template.length());
    if (argIndex < args.length) {
      builder.append(" [");
      builder.append(args[argIndex]);
      for (int i = argIndex + 1; i < args.length; i++) {
        builder.append(", ");
        builder.append(args[i]);
      }
      builder.append(']');
    }
    return builder.toString();
  }

  // Ensures a table exists and has the expected columns. A failed lookup in SQLITE_MASTER counts
  // as "table missing", so createTableSql runs. The column set is then read from a zero-row query.
  // Every name in the comma list requiredColumns must be present, pairs in columnsToAdd (name,
  // statement) add missing optional columns, and columns left over are only logged. Any
  // SQLiteException during the check is logged and rethrown.
  public static void verifyTableColumns(DatabaseMonitor databaseMonitor, SQLiteDatabase sQLiteDatabase, String tableName, String createTableSql, String requiredColumns, String[] columnsToAdd) {
    if (databaseMonitor == null) {
      throw new IllegalArgumentException("Monitor must not be null");
    }
    boolean tableExists;
    Cursor cursor = null;
    try {
      cursor = sQLiteDatabase.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
      tableExists = cursor.moveToFirst();
    } catch (SQLiteException e) {
      databaseMonitor.warning.logWithValues("Error querying for table", tableName, e);
      tableExists = false;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    if (!tableExists) {
      sQLiteDatabase.execSQL(createTableSql);
    }
    try {
      HashSet<String> hashSet = new HashSet<>();
      // LIMIT 0 returns no rows, but the cursor still reports the table's column names, which is
      // all this step needs.
      Cursor query = sQLiteDatabase.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
      try {
        Collections.addAll(hashSet, query.getColumnNames());
      } finally {
        query.close();
      }
      // split does no trimming, so "a, b" looks for a column named " b". An empty requiredColumns
      // splits to one empty name, and the check then throws for a column named "".
      for (String column : requiredColumns.split(",")) {
        if (!hashSet.remove(column)) {
          throw new SQLiteException("Table " + tableName + " is missing required column: " + column);
        }
      }
      if (columnsToAdd != null) {
        // columnsToAdd is read in pairs: even indexes hold column names and the following odd
        // index holds the statement that runs when that column is absent. Columns matched here are
        // removed from the set, so they are not reported as extra.
        for (int i = 0; i < columnsToAdd.length; i += 2) {
          if (!hashSet.remove(columnsToAdd[i])) {
            sQLiteDatabase.execSQL(columnsToAdd[i + 1]);
          }
        }
      }
      if (!hashSet.isEmpty()) {
        databaseMonitor.warning.logWithValues("Table has extra columns. table, columns", tableName, TextUtils.join(", ", hashSet));
      }
    } catch (SQLiteException e) {
      databaseMonitor.error.logWithValue("Failed to verify columns on table that was just created", tableName);
      throw e;
    }
  }

  // Truncates toward zero, reduces modulo 2^32 and keeps the low 32 bits through the long-to-int
  // cast. Examples: 4294967297 gives 1, 2147483648 gives -2147483648, and -1.5 gives -1. Zero, NaN
  // and infinities give 0.
  public static int toIntWrapped(double num) {
    if (num == 0 || Double.isNaN(num) || Double.isInfinite(num)) {
      return 0;
    }
    // nearest value that is closer to zero, then perform ecma wrap logic
    return (int) (long) ((Math.floor(Math.abs(num)) * (num > 0 ? 1 : -1)) % 4294967296d);
  }

  // Accepts a capacity of zero or more, or the two special values -2 and -1 named in the error
  // message. -1 is turned into capacity 0 with DROP_OLDEST, so only the newest value is kept. A
  // ChannelFlow is fused with the new buffer settings; any other flow is wrapped in a
  // ChannelFlowOperator.
  public static Flow buffered(Flow buffered, int capacity) {
    BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
    if (capacity < 0 && capacity != -2 && capacity != -1) {
      String message = Intrinsics.stringPlus("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity);
      throw new IllegalArgumentException(message.toString());
    }
    if (capacity == -1) {
      onBufferOverflow = BufferOverflow.DROP_OLDEST;
      capacity = 0;
    }
    return buffered instanceof ChannelFlow
        ? ChannelFlow.Companion.fuse((ChannelFlow) buffered, null, capacity, onBufferOverflow, 1, null)
        : new ChannelFlowOperator<>(buffered, null, capacity, onBufferOverflow, 2);
  }

  // Clears read and write access for everyone first (ownerOnly false), then grants both back to
  // the owner only, leaving the database file readable and writable by the owning app alone. Each
  // step that fails is logged as a warning and the remaining steps still run, so the method never
  // throws for permission failures.
  public static void restrictDatabasePermissions(DatabaseMonitor databaseMonitor, SQLiteDatabase database) {
    if (databaseMonitor == null) {
      throw new IllegalArgumentException("Monitor must not be null");
    }
    File file = new File(database.getPath());
    if (!file.setReadable(false, false)) {
      databaseMonitor.warning.log("Failed to turn off database read permission");
    }
    if (!file.setWritable(false, false)) {
      databaseMonitor.warning.log("Failed to turn off database write permission");
    }
    if (!file.setReadable(true, true)) {
      databaseMonitor.warning.log("Failed to turn on database read permission for owner");
    }
    if (!file.setWritable(true, true)) {
      databaseMonitor.warning.log("Failed to turn on database write permission for owner");
    }
  }

  // Creates a fresh message instance from the schema's default instance and parses into it up to
  // limit or the endGroup tag. It then makes the message immutable and stores it in result.object1
  // before returning the position after the parsed data.
  public static int parseMessageField(
      MessageSchema schema, byte[] data, int pos, int limit, int endGroup, ParseResult result) {
    GeneratedSchema generatedSchema = (GeneratedSchema) schema;
    Object newMsg = ((GeneratedMessage) generatedSchema.defaultInstance).dynamicMethod(4);
    int pos1 = generatedSchema.parseMessage(newMsg, data, pos, limit, endGroup, result);
    generatedSchema.makeImmutable(newMsg);
    result.object1 = newMsg;
    return pos1;
  }

  // Counts executed instructions in the "runtime.counter" slot and caps them at 1,000,000.
  // Example: a stored 999999 becomes 1000000 and is accepted, and the next call computes 1000001
  // and throws before storing it. The increment goes through toIntWrapped, so the stored value is
  // always a whole number.
  public static int incrementCounter(ExecutionContext context) {
    int counter = toIntWrapped(context.get("runtime.counter").toNumber() + 1.0);
    if (counter > 1000000) {
      throw new IllegalStateException("Instructions allowed exceeded");
    }
    context.set("runtime.counter", new NumberValue((double) counter));
    return counter;
  }

  // Reads the length prefix with a one-byte fast path: a negative first byte means more length
  // bytes follow and the varint tail reader finishes it. The length is checked against limit
  // rather than the array size, so a nested message cannot read past its parent's end. The message
  // is built in a new instance, merged from exactly that slice and made immutable.
  public static int parseLengthDelimitedMessage(
      MessageSchema schema, byte[] data, int pos, int limit, ParseResult result) throws zzkh {
    int pos1 = pos + 1;
    int length = data[pos];
    if (length < 0) {
      pos1 = readVarint32Tail(length, data, pos1, result);
      length = result.int1;
    }
    if (length < 0 || length > limit - pos1) {
      throw zzkh.d();
    }
    Object newMsg = schema.newInstance();
    int finalPos = length + pos1;
    schema.mergeFrom(newMsg, data, pos1, finalPos, result);
    schema.makeImmutable(newMsg);
    result.object1 = newMsg;
    return finalPos;
  }

  // Reads the first element, then keeps reading elements while the next tag equals tag. When a
  // different tag is found the loop stops, and the returned pos1 still points before that tag, so
  // the caller reads it again as the start of the next field.
  public static int parseRepeatedMessage(
      MessageSchema schema,
      int tag,
      byte[] data,
      int pos,
      int limit,
      ValueList repeated,
      ParseResult result)
      throws zzkh {
    int pos1 = parseLengthDelimitedMessage(schema, data, pos, limit, result);
    repeated.add(result.object1);
    while (pos1 < limit) {
      int pos2 = readVarint32(data, pos1, result);
      if (tag != result.int1) {
        break;
      }

      pos1 = parseLengthDelimitedMessage(schema, data, pos2, limit, result);
      repeated.add(result.object1);
    }
    return pos1;
  }

  // Parses value as a decimal integer and looks it up with zzbl.zza. Null or empty input, and any
  // number for which the lookup returns null, end in IllegalArgumentException; non-numeric text
  // fails earlier with NumberFormatException from parseInt.
  public static zzbl commandIdFromString(String value) {
    zzbl result = null;
    if (value != null && !value.isEmpty()) {
      result = zzbl.zza(Integer.parseInt(value));
    }
    if (result == null) {
      throw new IllegalArgumentException(String.format("Unsupported commandId %s", value));
    }
    return result;
  }

  // Accepts radix 2 through 36 inclusive (36 being ten digits plus 26 letters) and returns it
  // unchanged so the call can be used inline.
  public static final int checkRadix(int i) {
    if (2 > i || i >= 37) {
      throw new IllegalArgumentException("radix " + i + " was not in valid range " + new IntRange(2, 36));
    }
    return i;
  }

  // Reads a packed field: a varint byte count, then varints until that count is used up. If the
  // last varint runs past the declared end, pos2 overshoots limit and zzkh.d() is thrown. The
  // repeated list must be an IntArrayList, or the cast throws ClassCastException.
  public static int parsePackedVarint(
      byte[] data, int pos, ValueList repeated, ParseResult result) throws zzkh {
    int pos1;
    IntArrayList list = (IntArrayList) repeated;
    int pos2 = readVarint32(data, pos, result);
    int limit = result.int1 + pos2;
    while (pos2 < limit) {
      pos1 = readVarint32(data, pos2, result);
      list.addInt(result.int1);
      pos2 = pos1;
    }
    if (pos2 != limit) {
      throw zzkh.d();
    }
    return pos2;
  }

  // Clamps value into range; an empty range throws IllegalArgumentException.
  public static final int coerceIn(int value, ClosedRange range) {
    Intrinsics.checkNotNullParameter(range, "range");
    if (range instanceof ComparableRange) {
      Comparable comparable = value;
      ComparableRange comparableRange = (ComparableRange) range;
      Intrinsics.checkNotNullParameter(comparable, "<this>");
      if (comparableRange.isEmpty()) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + comparableRange + ".");
      }
      comparableRange.getStart();
      if (comparableRange.lessThanOrEquals()) {
        comparableRange.getStart();
        if (!comparableRange.lessThanOrEquals()) {
          comparable = comparableRange.getStart();
          return ((Number) comparable).intValue();
        }
      }
      comparableRange.getEndInclusive();
      if (comparableRange.lessThanOrEquals()) {
        comparableRange.getEndInclusive();
        if (!comparableRange.lessThanOrEquals()) {
          comparable = comparableRange.getEndInclusive();
        }
      }
      return ((Number) comparable).intValue();
    }
    // Any range that is not a ComparableRange is cast to IntRange, so another ClosedRange type
    // throws ClassCastException. Example: 15 clamped into 0..10 gives 10, and -3 gives 0.
    IntRange intRange = (IntRange) range;
    if (intRange.isEmpty()) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }
    if (value < intRange.getStart().intValue()) {
      value = intRange.getStart().intValue();
    } else if (value > intRange.getEndInclusive().intValue()) {
      value = intRange.getEndInclusive().intValue();
    }
    return value;
  }

  // Converts a script value into plain Java objects. Undefined becomes null, which makes lists and
  // maps drop it, while the script null becomes an empty string. Maps and arrays are converted
  // recursively. Any other value is returned as its Double when toNumber is not NaN, and otherwise
  // as its string form.
  public static Object toJavaObject(Value value) {
    if (Value.UNDEFINED.equals(value)) {
      return null;
    }

    if (Value.NULL.equals(value)) {
      return "";
    }

    if (value instanceof MapValue) {
      return toJavaMap((MapValue) value);
    }

    if (value instanceof ArrayValue) {
      ArrayList result = new ArrayList<>();
      ArrayValue arrayValue = (ArrayValue) value;
      Objects.requireNonNull(arrayValue);
      int next;
      // The loop condition already keeps i within size, so the bounds check inside never throws.
      // Elements that convert to null are skipped, so the resulting list can be shorter than the
      // array.
      for (int i = 0; i < arrayValue.size(); i = next) {
        if (i >= arrayValue.size()) {
          throw new NoSuchElementException("Out of bounds index: " + i);
        }
        next = i + 1;
        Object element = toJavaObject(arrayValue.get(i));
        if (element != null) {
          result.add(element);
        }
      }
      return result;
    }

    if (!value.toNumber().isNaN()) {
      return value.toNumber();
    } else {
      return value.toStringValue();
    }
  }

  // Maps each value through the callback with mapLatest, so a new value cancels the callback still
  // running for the previous one. It buffers with capacity 0 and collects into a collector that
  // discards results. It returns COROUTINE_SUSPENDED when collection suspends, otherwise Unit.
  public static final Object collectLatest(Flow flow, ItemActionCallback itemActionCallback, Continuation continuation) {
    Object collect = buffered(FlowKt__MergeKt.mapLatest(flow, itemActionCallback), 0).collect(NopCollector.INSTANCE, continuation);
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    return collect == suspended ? collect : Unit.INSTANCE;
  }

  // Reads a varint length and decodes that many bytes as UTF-8 with the String constructor, which
  // does no strict validation; readStringRequireUtf8 is the strict version. A negative length
  // throws zzkh.b(), and a zero length stores "" without decoding.
  public static int readString(byte[] data, int pos, ParseResult result) throws zzkh {
    int curPos = readVarint32(data, pos, result);
    int size = result.int1;
    if (size < 0) {
      throw zzkh.b();
    }
    if (size == 0) {
      result.object1 = "";
      return curPos;
    }
    result.object1 = new String(data, curPos, size, EncodingConstants.UTF_8);
    return curPos + size;
  }

  // Copies the keys before iterating so the key list cannot change underneath the loop. Entries
  // that convert to null, which means undefined values, are left out, and the HashMap keeps no key
  // order.
  public static Map toJavaMap(MapValue mapValue) {
    Map javaMap = new HashMap();

    Objects.requireNonNull(mapValue);
    for (String key : new ArrayList<>(mapValue.entries.keySet())) {
      Object value = toJavaObject(mapValue.get(key));
      if (value != null) {
        javaMap.put(key, value);
      }
    }
    return javaMap;
  }

  // Strict UTF-8 decoder. It rejects truncated sequences, overlong forms, encoded surrogates and
  // code points above U+10FFFF by throwing zzkh.a(), and returns limit, the position just past the
  // string.
  public static int readStringRequireUtf8(byte[] data, int pos, ParseResult result) throws zzkh {
    int i = readVarint32(data, pos, result);
    int size = result.int1;
    if (size < 0) {
      throw zzkh.b();
    }
    if (size == 0) {
      result.object1 = "";
      return i;
    }
    Preconditions utf8Processor = i_2.a;
    int bufLen = data.length;
    // The OR of the three values is negative if any one of them is negative, so one test covers a
    // negative start, a negative size and a size running past the end of the array.
    if ((i | size | bufLen - i - size) < 0) {
      throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bufLen, i, size));
    }
    int limit = i + size;
    // size chars are always enough, because every UTF-8 sequence produces no more UTF-16 units
    // than it has bytes.
    char[] chars = new char[size];
    int charIdx = 0;
    // Optimize for 7-bit ASCII.
    while (i < limit) {
      byte b = data[i];
      if (b < 0) {
        break;
      }
      i++;
      chars[charIdx] = (char) b;
      charIdx++;
    }
    // After the first non-ASCII byte, ASCII runs are still copied in a tight inner loop before
    // multi-byte handling resumes.
    while (i < limit) {
      byte b = data[i];
      i++;
      if (b >= 0) {
        chars[charIdx] = (char) b;
        charIdx++;
        while (i < limit && data[i] >= 0) {
          chars[charIdx] = (char) data[i];
          charIdx++;
          i++;
        }
        continue;
      }

      if (b < ((byte) 0xE0)) {
        // Two-byte form.
        if (i >= limit) {
          throw zzkh.a();
        }
        byte byte1 = data[i++];
        // Lead bytes below 0xC2 would only encode values under 0x80, which are overlong; they are
        // rejected together with a second byte that is not a continuation byte.
        if (b < ((byte) 0xC2) || isContinuationByte(byte1)) {
          throw zzkh.a();
        }
        chars[charIdx] = (char) ((b & 0x1F) << 6 | (byte1 & 0x3F));
        charIdx += 1;
      } else if (b < ((byte) 0xF0)) {
        // Three-byte form.
        if (i >= limit - 1) {
          throw zzkh.a();
        }
        byte byte1 = data[i++];
        byte byte2 = data[i++];
        // E0 followed by a byte below A0 is an overlong three-byte form, and ED followed by A0 or
        // above would encode a UTF-16 surrogate (D800..DFFF); both are rejected. Example: E2 82 AC
        // decodes to 0x20AC.
        if (isContinuationByte(byte1)
            || (b == ((byte) 0xE0) && byte1 < ((byte) 0xA0))
            || (b == ((byte) 0xED) && byte1 >= ((byte) 0xA0))
            || isContinuationByte(byte2)) {
          throw zzkh.a();
        }
        chars[charIdx] = (char) (((b & 0x0F) << 12) | ((byte1 & 0x3F) << 6) | (byte2 & 0x3F));
        charIdx += 1;
      } else {
        // Four-byte form.
        if (i >= limit - 2) {
          throw zzkh.a();
        }
        byte byte1 = data[i++];
        byte byte2 = data[i++];
        byte byte3 = data[i++];
        if (isContinuationByte(byte1)
            // Check that 1 <= plane <= 16.
            || (byte1 + 112 + (b << 28)) >> 30 != 0
            || isContinuationByte(byte2)
            || isContinuationByte(byte3)) {
          throw zzkh.a();
        }
        int codepoint =
            ((b & 0x07) << 18)
                | ((byte1 & 0x3F) << 12)
                | ((byte2 & 0x3F) << 6)
                | (byte3 & 0x3F);
        // Splits the code point into a UTF-16 surrogate pair; 0xD7C0 is 0xD800 minus 0x10000 >>
        // 10. Example: F0 9F 98 80 gives U+1F600, written as D83D DE00.
        chars[charIdx] = (char) ((codepoint >>> 10) + 0xD7C0);
        chars[charIdx + 1] = (char) ((codepoint & 0x3FF) + 0xDC00);
        charIdx += 2;
      }
    }

    result.object1 = new String(chars, 0, charIdx);
    return limit;
  }

  // Builds a location event. Latitude and longitude are cut to seven decimals with BigDecimal
  // rounding mode 1, which truncates toward zero. Longitude is wrapped into range, for example 190
  // gives ((190 + 180) % 360 + 360) % 360 - 180 = -170. Altitude and accuracy are set only when
  // the Location has them, and are rounded to whole numbers.
  public static LocationEvent toLocationEvent(Location location, String applicationState, String sessionId) {
    double latitude = location.getLatitude();
    double roundedLatitude = new BigDecimal(latitude).setScale(7, 1).doubleValue();
    double longitude = location.getLongitude();
    double roundedLongitude = new BigDecimal(longitude).setScale(7, 1).doubleValue();
    // Wrap the longitude into [-180, 180].
    double wrappedLongitude = roundedLongitude < -180.0 || roundedLongitude > 180.0
        ? ((roundedLongitude - -180.0) % 360.0 + 360.0) % 360.0 + -180.0 : roundedLongitude;
    LocationEvent event = new LocationEvent(sessionId, roundedLatitude, wrappedLongitude, applicationState);
    if (location.hasAltitude()) {
      event.setAltitude((double) Math.round(location.getAltitude()));
    }
    if (location.hasAccuracy()) {
      event.setAccuracy((float) Math.round(location.getAccuracy()));
    }
    return event;
  }

  // Requires exactly count parameters; the message gives the operation name, the expected count
  // and the actual size.
  public static void requireParameterCount(String operation, int count, List parameters) {
    if (parameters.size() != count) {
      throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", operation,
          Integer.valueOf(count), Integer.valueOf(parameters.size())));
    }
  }

  // Skips a field the schema does not know and keeps it in unknownFields. The low three tag bits
  // select the wire type and the rest is the field number, which must not be zero. Wire type 4
  // (end group), 6 and 7 reach the default branch and throw, with the same message as the zero
  // tag.
  public static int readUnknownField(
      int tag, byte[] data, int pos, int limit, UnknownFieldSet unknownFields, ParseResult result)
      throws zzkh {
    if (tag >>> 3 == 0) {
      throw new zzkh("Protocol message contained an invalid tag (zero).");
    }
    switch (tag & 7) {
      case 0:
        {
          // Wire type 0 is a varint of up to 64 bits, so it is read with the long reader.
          int pos1 = readVarint64(data, pos, result);
          unknownFields.storeField(tag, result.long1);
          return pos1;
        }
      case 1:
        {
          // Wire types 1 and 5 are fixed-width little-endian values of 8 and 4 bytes, so the
          // position advances by exactly that amount.
          unknownFields.storeField(tag, readFixed64(data, pos));
          return pos + 8;
        }
      case 2:
        {
          int pos1 = readVarint32(data, pos, result);
          int length = result.int1;
          if (length < 0) {
            throw zzkh.b();
          }
          if (length > data.length - pos1) {
            throw zzkh.d();
          }
          if (length == 0) {
            unknownFields.storeField(tag, zzix.t);
          } else {
            unknownFields.storeField(tag, zzix.p(data, pos1, length));
          }
          return pos1 + length;
        }
      case 3:
        {
          // Start and end group tags share the field number and differ only in wire type (3 and
          // 4). Example: tag 27 (field 3, type 3) expects end tag 28.
          int endTag = (tag & ~7) | 4;
          UnknownFieldSet subFields = UnknownFieldSet.newInstance();
          int tag1 = 0;
          while (pos < limit) {
            pos = readVarint32(data, pos, result);
            tag1 = result.int1;
            if (tag1 == endTag) {
              break;
            }
            // Nested fields are read recursively into their own set, so groups inside groups are
            // kept whole.
            pos = readUnknownField(tag1, data, pos, limit, subFields, result);
          }
          // Running out of input before the matching end tag throws zzkh.c(), as does reading past
          // limit.
          if (pos > limit || tag1 != endTag) {
            throw zzkh.c();
          }

          unknownFields.storeField(tag, subFields);
          return pos;
        }
      case 5:
        {
          unknownFields.storeField(tag, readFixed32(data, pos));
          return pos + 4;
        }
      default:
        throw new zzkh("Protocol message contained an invalid tag (zero).");
    }
  }

  // Requires at least count parameters; more are allowed.
  public static void requireMinParameters(String operation, int count, List parameters) {
    if (parameters.size() < count) {
      throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", operation,
          Integer.valueOf(count), Integer.valueOf(parameters.size())));
    }
  }

  // Parses IPv6 text between pos and limit into 16 bytes, or returns null when the text is not
  // valid. b is the next byte to write and compress is the byte index where "::" stands, and
  // groups after "::" are moved to the end once parsing finishes. A dotted IPv4 tail is accepted
  // in place of the last two groups.
  public static final InetAddress parseIpv6Address(String input, int pos, int limit) {
    try {
      byte[] address = new byte[16];
      int b = 0;
      int compress = -1;
      int groupOffset = -1;

      while (pos < limit) {
        if (b == 16) {
          return null; // Too many groups.
        }

        // Read a delimiter.
        int delimiterEnd = pos + 2;
        if (delimiterEnd <= limit && StringOps.startsWithAt(input, "::", pos, false)) {
          // Compression "::" delimiter, which is anywhere in the input, including its prefix.
          if (compress != -1) {
            return null; // Multiple "::" delimiters.
          }
          // "::" skips one group at once and records where the gap is, so it always stands for at
          // least one zero group.
          b += 2;
          compress = b;
          if (delimiterEnd == limit) {
            break; // "::" is the very end.
          }
          groupOffset = delimiterEnd;
        } else {
          // At the very start (b == 0) there is no delimiter to read, so the first group begins
          // right at pos.
          if (b != 0) {
            // Single ":" delimiter. This *cannot* be the prefix ":".
            if (!StringOps.startsWithAt(input, ":", pos, false)) {
              if (StringOps.startsWithAt(input, ".", pos, false)) {
                // An embedded IPv4 address using dot-decimal notation, starting at the last group.
                int addressOffset = b - 2;
                int writeIndex = addressOffset;
                int octetStart = groupOffset;
                boolean decoded = false;
                while (true) {
                  if (octetStart >= limit) {
                    decoded = writeIndex == addressOffset + 4;
                    break;
                  }
                  if (writeIndex == 16) {
                    break; // Too many groups.
                  }
                  if (writeIndex != addressOffset) {
                    if (input.charAt(octetStart) != '.') {
                      break; // Wrong delimiter.
                    }
                    octetStart++;
                  }
                  int octetEnd = octetStart;
                  int value = 0;
                  boolean invalidOctet = false;
                  while (octetEnd < limit) {
                    char c = input.charAt(octetEnd);
                    if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                      break;
                    }
                    // A leading zero followed by more digits is rejected, so "01" fails while "0"
                    // alone is accepted.
                    if (value == 0 && octetStart != octetEnd) {
                      invalidOctet = true; // Reject unnecessary leading '0's.
                      break;
                    }
                    value = value * 10 + c - 48;
                    if (value > 255) {
                      invalidOctet = true; // Value out of range.
                      break;
                    }
                    octetEnd++;
                  }
                  if (invalidOctet || octetEnd - octetStart == 0) {
                    break; // No digits.
                  }
                  address[writeIndex] = (byte) value;
                  writeIndex++;
                  octetStart = octetEnd;
                }
                if (!decoded) {
                  return null;
                }
                // The four octets filled two groups' worth of bytes starting at addressOffset, so
                // moving b forward two more puts it at addressOffset + 4.
                b += 2;
                break; // "::1.2.3.4" is the end.
              }
              return null; // Wrong delimiter.
            }
            pos++;
          }
          groupOffset = pos;
        }

        // Read a group, one to four hex digits.
        pos = groupOffset;
        int newValue = 0;
        for (; pos < limit; pos++) {
          int hexDigit = HexUtil.parseHexDigit(input.charAt(pos));
          if (hexDigit == -1) {
            break;
          }
          newValue = (newValue << 4) + hexDigit;
        }
        int groupLength = pos - groupOffset;
        // An empty group (such as ":::") or one longer than four hex digits is rejected.
        if (groupLength == 0 || groupLength > 4) {
          return null; // Group is the wrong size.
        }

        address[b] = (byte) ((newValue >>> 8) & 0xff);
        b++;
        address[b] = (byte) (newValue & 0xff);
        b++;
      }
      // Example "1::2": after parsing, b = 6 and compress = 4. The bytes of group 2 (at 4..5) are
      // copied to 14..15 and bytes 4..13 are filled with zeros, giving 1:0:0:0:0:0:0:2.
      if (b != 16) {
        if (compress == -1) {
          return null; // Address didn't have compression or enough groups.
        }
        int compressLength = b - compress;
        System.arraycopy(address, compress, address, 16 - compressLength, compressLength);
        Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
      }
      return InetAddress.getByAddress(address);
    } catch (Throwable thrown) {
      // Rethrows any failure unchanged without having to declare checked exceptions such as
      // UnknownHostException.
      throw sneakyThrow(thrown);
    }
  }

  // Handles one-byte varints inline and passes longer ones to readVarint32Tail with the
  // already-read first byte.
  public static int readVarint32(byte[] data, int pos, ParseResult result) {
    int curPos = pos + 1;
    byte firstByte = data[pos];
    if (firstByte >= 0) {
      result.int1 = firstByte;
      return curPos;
    }
    return readVarint32Tail(firstByte, data, curPos, result);
  }

  // Requires at most count parameters. Unlike the sibling checks it casts parameters to ArrayList,
  // so other List types throw ClassCastException.
  public static void requireMaxParameters(String operation, int count, List parameters) {
    ArrayList list = (ArrayList) parameters;
    if (list.size() > count) {
      throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", operation,
          Integer.valueOf(count), Integer.valueOf(list.size())));
    }
  }

  // Continues a 32-bit varint whose first byte is already known to have its high bit set. Example:
  // 0x96 0x01 gives 0x16 | 1 << 7 = 150. Bits beyond 32 are shifted out by b << 28.
  public static int readVarint32Tail(int firstByte, byte[] data, int pos, ParseResult result) {
    int value = firstByte & 0x7f;
    int curPos = pos + 1;
    byte b = data[pos];
    if (b >= 0) {
      result.int1 = value | b << 7;
      return curPos;
    }
    value |= (b & 0x7f) << 7;
    b = data[curPos++];
    if (b >= 0) {
      result.int1 = value | b << 14;
      return curPos;
    }
    value |= (b & 0x7f) << 14;
    b = data[curPos++];
    if (b >= 0) {
      result.int1 = value | b << 21;
      return curPos;
    }
    value |= (b & 0x7f) << 21;
    b = data[curPos++];
    if (b >= 0) {
      result.int1 = value | b << 28;
      return curPos;
    }
    value |= (b & 0x7f) << 28;
    // Skip the remaining bytes of an over-long varint.
    while (data[curPos++] < 0) {}
    result.int1 = value;
    return curPos;
  }

  // Compares both upper-case and lower-case forms because some characters have upper-case forms
  // that differ while their lower-case forms match; comparing only one form would miss those
  // pairs.
  public static final boolean charsEqualIgnoreCase(char c1, char c2, boolean ignoreCase) {
    if (c1 == c2) {
      return true;
    }
    if (ignoreCase) {
      char uc1 = Character.toUpperCase(c1);
      char uc2 = Character.toUpperCase(c2);
      if (uc1 == uc2 || Character.toLowerCase(uc1) == Character.toLowerCase(uc2)) {
        return true;
      }

    }
    return false;
  }

  // True for non-negative values with no fraction, for example 3.0, and false for null, NaN,
  // negatives and 2.5. Positive infinity also passes, since floor leaves it unchanged.
  public static boolean isWholeNumber(Value value) {
    if (value == null) {
      return false;
    }
    Double val = value.toNumber();
    return !val.isNaN() && val >= 0 && val.equals(Math.floor(val));
  }

  // Non-packed repeated varints: after the first value, each further element is a repeat of tag
  // followed by a value. It stops at the first different tag without consuming it, so the caller
  // reads that tag again.
  public static int parseRepeatedVarint(
      int tag, byte[] data, int pos, int limit, ValueList repeated, ParseResult result) {
    IntArrayList list = (IntArrayList) repeated;
    pos = readVarint32(data, pos, result);
    list.addInt(result.int1);
    while (pos < limit) {
      int pos2 = readVarint32(data, pos, result);
      if (tag != result.int1) {
        break;
      }

      pos = readVarint32(data, pos2, result);
      list.addInt(result.int1);
    }
    return pos;
  }

  // Calls the hidden View.setFrame through reflection, looking it up only on the first call. When
  // the lookup failed the call does nothing. An access failure is ignored, and an exception thrown
  // by setFrame itself is rethrown as a RuntimeException wrapping the original cause.
  public void setFrame(View view, int left, int top, int right, int bottom) {
    if (!setFrameChecked) {
      try {
        Class<View> viewClass = View.class;
        Class[] parameterTypes = {int.class, int.class, int.class, int.class};
        setFrameMethod = viewClass.getDeclaredMethod("setFrame", parameterTypes);
        setFrameMethod.setAccessible(true);
      } catch (NoSuchMethodException e) {
        Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
      }
      setFrameChecked = true;
    }
    Method method = setFrameMethod;
    if (method != null) {
      try {
        method.invoke(view, left, top, right, bottom);
      } catch (IllegalAccessException e) {
      } catch (InvocationTargetException e) {
        throw new RuntimeException(e.getCause());
      }
    }
  }

  // Writes View visibility straight into the mViewFlags field without calling setVisibility. The
  // mask 0xc clears the bits that hold visibility (INVISIBLE is 4, GONE is 8) before visibility is
  // ORed in. visibility is not masked, so any other bits it carries are set as well.
  public void setVisibilityFlags(View view, int visibility) {
    if (!viewFlagsChecked) {
      try {
        viewFlagsField = View.class.getDeclaredField("mViewFlags");
        viewFlagsField.setAccessible(true);
      } catch (NoSuchFieldException e) {
        Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
      }
      viewFlagsChecked = true;
    }
    Field field = viewFlagsField;
    if (field != null) {
      try {
        int flags = field.getInt(view);
        viewFlagsField.setInt(view, visibility | flags & ~0xc);
      } catch (IllegalAccessException e) {
      }
    }
  }

  // Passes a bundle through as the task result, except that a bundle with the "google.messenger"
  // key yields a null result. A null bundle is passed through as null.
  @Override
  public Task continueOnSuccess(Object result) {
    BaseBundle bundle = (Bundle) result;
    int flag = MessengerFlags.flag;
    return bundle != null && bundle.containsKey("google.messenger") ? Tasks.forResult(null)
        : Tasks.forResult(bundle);
  }

  @Override
  public Object get() {
    FlagValue<Long> longFlag = FlagDefinitions.longFlag;
    return com.google.android.gms.internal.measurement.n.t.zza().E();
  }

  // Reads eight bytes little-endian, least significant first; bytes 01 00 00 00 00 00 00 00 give
  // 1. Masking with 0xFFL stops sign spreading from negative bytes.
  public static long readFixed64(byte[] data, int pos) {
    return (data[pos] & 0xFFL)
        | ((data[pos + 1] & 0xFFL) << 8)
        | ((data[pos + 2] & 0xFFL) << 16)
        | ((data[pos + 3] & 0xFFL) << 24)
        | ((data[pos + 4] & 0xFFL) << 32)
        | ((data[pos + 5] & 0xFFL) << 40)
        | ((data[pos + 6] & 0xFFL) << 48)
        | ((data[pos + 7] & 0xFFL) << 56);
  }

  // Logs at info level under the "TransportRuntime.CctTransportBackend" tag.
  public static void logCctInfo(String string) {
    Log.i(transportTag("CctTransportBackend"), string);
  }

  // Also counts Unicode space characters such as the no-break space, which Character.isWhitespace
  // alone rejects.
  public static final boolean isWhitespace(char c) {
    return Character.isWhitespace(c) || Character.isSpaceChar(c);
  }

  // Math.round on a float rounds half up, so 2.5f gives 3 and -2.5f gives -2, and values beyond
  // int range are clamped. It would turn NaN into 0, so NaN is rejected first.
  public static final int roundToInt(float x) {
    if (Float.isNaN(x)) {
      throw new IllegalArgumentException("Cannot round NaN value.");
    }
    return Math.round(x);
  }

  // Returns the wrapped Incomplete state when given a box that holds one; any other input,
  // including a box whose state is null, is returned unchanged.
  public static final Object unboxState(Object state) {
    IncompleteStateBox box;
    if (state instanceof IncompleteStateBox) {
      box = (IncompleteStateBox) state;
    } else {
      box = null;
    }
    if (box != null) {
      Incomplete incomplete = box.state;
      if (incomplete != null) {
        state = incomplete;
      }
    }
    return state;
  }

  public static Object checkNotNullFromProvides(Object obj) {
    Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
    return obj;
  }

  // Translates "_ai" through the two index-matched arrays; "_ai" sits at index 29, the same index
  // as "ad_impression".
  public static String getAiEventName() {
    return ViewFinder.mapName("_ai", analyticsParamPrefixes, analyticsEventNames);
  }

  // Four-byte little-endian read; a high bit in the last byte makes the int negative, for example
  // FF FF FF FF gives -1.
  public static int readFixed32(byte[] data, int pos) {
    return (data[pos] & 0xFF)
        | ((data[pos + 1] & 0xFF) << 8)
        | ((data[pos + 2] & 0xFF) << 16)
        | ((data[pos + 3] & 0xFF) << 24);
  }

  // Same lookup as getAiEventName with the arrays in the opposite order, so an event name is
  // translated to the entry at its index in analyticsParamPrefixes.
  public static String mapEventName(String analyticsEventName) {
    return ViewFinder.mapName(analyticsEventName, analyticsEventNames, analyticsParamPrefixes);
  }

  // String.valueOf lets a null message appear as "null" instead of failing.
  public static void checkArgument(boolean b, Object errorMessage) {
    if (!b) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  public static void checkArgumentMessage(boolean condition, String message) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }

  public static int checkNonNegative(int number) {
    if (number < 0) {
      throw new IllegalArgumentException();
    }
    return number;
  }

  public static int checkNonNegativeMessage(int number, String message) {
    if (number < 0) {
      throw new IllegalArgumentException(message);
    }
    return number;
  }

  // Reads the wrapped 32-bit result as unsigned: -1.0 gives 4294967295, and 4294967296.0 gives 0.
  public static long toUnsignedInt(double uint) {
    return toIntWrapped(uint) & 0xffffffffL;
  }

  public static Object checkNotNullWith(Object reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  public static Object requireNonNullValue(Object obj) {
    Objects.requireNonNull(obj, "Argument must not be null");
    return obj;
  }

  // True when b lies outside 0x80..0xBF, so it is not a valid trailing byte; the decoder throws
  // whenever this returns true for a byte that must be a trailing byte.
  public static boolean isContinuationByte(byte b) {
    return b > (byte) 0xBF;
  }

  public static void checkState(boolean value, String message) {
    if (!value) {
      throw new IllegalStateException(message);
    }
  }

  public static int compareInts(int i, int i2) {
    if (i < i2) {
      return -1;
    }
    return i == i2 ? 0 : 1;
  }

  // Exposes the source through a ChannelConsumingFlow, so callers get flow operations over it.
  public static final Flow asSharedFlow(SharedSource sharedSource) {
    return new ChannelConsumingFlow<>(sharedSource);
  }

  // Formats with a single argument so that a null argument fills one placeholder.
  public static void logDebug(String tag, String format, Object arg) {
    Log.d(transportTag(tag), String.format(format, arg));
  }

  public static void logDebugVarargs(String tag, String format, Object... args) {
    Log.d(transportTag(tag), String.format(format, args));
  }

  // Counts down one at a time from from to to, both ends included.
  public static final IntProgression downTo(int from, int to) {
    return new IntProgression(from, to, -1);
  }

  public static void logError(String tag, String message, Throwable e) {
    Log.e(transportTag(tag), message, e);
  }

  // Looks up the Application through the application context, so any Context works, then unwraps
  // its component with castComponent.
  public static final Object getComponentFromContext(Context context, Class componentType) {
    Intrinsics.checkNotNullParameter(context, "context");
    return castComponent(RxExceptions.getApplication(context.getApplicationContext()), componentType);
  }

  // Always returns an empty list and saveCookies stores nothing, so no cookies are kept between
  // requests.
  @Override
  public List loadCookies(Url url) {
    Intrinsics.checkNotNullParameter(url, "url");
    return EmptyList.INSTANCE;
  }

  @Override
  public void saveCookies(Url url, List list) {
    Intrinsics.checkNotNullParameter(url, "url");
  }

  @Override
  public void c() {}

  @Override
  public Object then(Task task) {
    Object marker = Sentinel.value;
    return 403;
  }

  // Type erasure makes the cast to T unchecked, so a checked Throwable is thrown without being
  // declared. The method never returns normally; its return type only lets callers write throw
  // sneakyThrow(...).
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
