package com.common.android.analyticscenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anysdk.framework.java.AnySDK;
import com.anysdk.framework.java.AnySDKAnalytics;
import com.common.android.analytics.Analytics;
import com.common.android.analyticscenter.utils.UDID;
import com.common.android.analyticscenter.utils.Util;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.quantcast.measurement.service.QCLocation;
import com.quantcast.measurement.service.QuantcastClient;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * AnalyticsCenter class 
 * Forwards sessions and events to every analytics channel that has been started.
 */
public class AnalyticsCenter {
	
	/** Flurry analytics */
	public  static final int FLURRY = 1;
	/** Analytics channel of com.common.android.analytics */
	public  static final int ANALYTICS = 2;
	
	/** Google analytics*/
	public static final int GOOGLE = 4;
	
	public static final int QUANTCAST = 8;
	

	
	/**
	 * Private, so callers outside this class and its subclasses cannot build a type mask with this
	 * bit by name.
	 */
	private static final int ANYSDK = 16;
	
	/** An event which is customized by developer. The category id is "UserEvent" in general. */
	protected static final  String CATEGORY_USER = "UserEvent";
	
	/** An event which is occurred in DefaultActivity. The category id is "Default" in general */
	protected static final  String CATEGORY_DEFAULT = "Default";
	
	/** The version of the analyticsCenter*/
	public static final String VESION = "1.0.3";
	
	public static final String CATEGORY_CROSS = "CrossPromotion";
	
	public static final String CATEGORY_IAP = "IAP";
	
	public static final String CATEGORY_ADS = "ads"; 
	
	public static final String CATEGORY_MODULE = "module";
	
	public static final String CATEGORY_SESSION = "session";
	
	public static final String CATEGORY_APP = "App";

	/** The String which defines the name that user set in the AndroidManifest.xml file, The name indicates to the google app Key.*/
	protected final static String GOOGLEANALYTICS_TRACKERID = "GoogleAnalytics_trackerID";
	
	/** The String which defines the name that user set in the AndroidManifest.xml file, The name indicates to the google app version.*/
	protected final static String GOOGLEANALYTICS_VERSION_KEY = "com.google.android.gms.version";
	
	protected static  final String QUANTCAST_API_KEY = "Quantcast_API_Key";
	
	/** The String which defines the name that user set in the AndroidManifest.xml file, The name indicates to the Flurry app Key.*/
	protected static  final String FLURRY_KEY = "Flurry_Key";

	protected static AnalyticsCenter mInstance;    //The singleInstance In the sdk, 
	protected Context mContext;                 //The Context Instance Used In The Sdk

	protected boolean mIsFlurryInited = false;   //Is Flurry inited or not.
	protected boolean mIsAnalyticsInited = false; //Is Analytics Inited ro not.
	protected boolean mIsGoogleInited = false; //Is GoogleInited or not.
	/**
	 * When true, the sendEvent methods and sendScreenEvent only log, and the SDK calls in
	 * startSession and endSession are skipped, apart from Quantcast and AnySDK.
	 */
	protected boolean mIsDubug = false;   // Debug mode: events are only logged, not sent. false by default.
	
	protected boolean mIsQuantcastInited = false;
	
	protected boolean mIsAnySDKInited = false;

	
	/** The tracker of the AnalyticsSDK which will be used in the session of the application */
	protected Tracker tracker;
	/** The GoogleAnalytics obeject which will be assigned in the google analytics api and clean while the app is going to be destroyed*/
	protected  GoogleAnalytics analytics;
	
	/**
	 * AnalyticsCenter vs constructor ,it won't used by the developer ,but the singinstacne.
	 */
	protected AnalyticsCenter()
	{
		
	}
	
	/**
	 * Get Instace of the singleton of the AnalyticsCenter.
	 * @return AnalyticsCenter
	 */
	public static AnalyticsCenter getInstace()
	{
		// The instance is created lazily without locking, so the first call should come from a
		// single thread, normally the main thread.
		if (mInstance == null)
		{
			mInstance = new AnalyticsCenter();
		}
		
		return mInstance;
	}
	
	
	
	/**
	 * Start the session of the current analytics's channel .
	 * just call it when your activity is about calling onStart();
	 * When your activity is about calling onStop() ,you 'd better call the endSession() method.
	 * @param contxt - 
	 * @param analyticsType - the Type list is {@link AnalyticsCenter#ANALYTICS},{@link AnalyticsCenter#FLURRY},{@link AnalyticsCenter#GOOGLE},{@link AnalyticsCenter#QUANTCAST}
	 */
	public void startSession(Context contxt,int analyticsType)
	{
		
		// mContext is replaced on every call and is later used by sendEvent, endSession and
		// getVersion.
		mContext = contxt;
		
		// Each channel is one bit of analyticsType, so FLURRY|GOOGLE (1|4 = 5) starts both in one
		// call.
		if ((analyticsType & FLURRY)==FLURRY)
		{
			String flurryKey  = Util.getMetaData(contxt, FLURRY_KEY);
			// The flag is set even in debug mode so that later calls take the same paths; the
			// early returns in debug mode keep those paths from reaching the SDKs.
			mIsFlurryInited = true;
			if (!mIsDubug)  //if mode is debug,the Flurry session will not be started.
			{
				FlurryAgent.init(contxt, flurryKey);
				FlurryAgent.onStartSession(contxt);
			}
			
		}
	
		if ((analyticsType & ANALYTICS)==ANALYTICS)
		{
			
			mIsAnalyticsInited = true;
			if (!mIsDubug)
				Analytics.getInstance(contxt).setup(32);
		}
		
		if ((analyticsType & GOOGLE)==GOOGLE)
		{
			// Google is flagged as started only when its tracker is created: that needs a non-blank
			// tracker ID in the manifest, outside debug mode.
			String trakerID = Util.getMetaData(mContext, GOOGLEANALYTICS_TRACKERID);
			if (mIsDubug)
				Log.i("initGoogleAnalytics", "javaLog trakerID: "+ trakerID);
			if ((trakerID != null) && !"".equals(trakerID.trim()))
			{
				if (!mIsDubug)
				{
					analytics = GoogleAnalytics.getInstance(mContext);
					// Queued Google hits are dispatched every 30 seconds; endSession dispatches
					// the rest at once.
					analytics.setLocalDispatchPeriod(30);  ///30s
					tracker = analytics.newTracker(trakerID);
					mIsGoogleInited = true;
				
					tracker.enableExceptionReporting(true);
					tracker.enableAdvertisingIdCollection(true);
					tracker.enableAutoActivityTracking(true);
					
					// 300 seconds, so five minutes in the background before Google starts a new
					// session.
					tracker.setSessionTimeout(300);
					
					
					// Custom dimension slot "1" carries the device UDID on every later hit from
					// this tracker.
					tracker.set("&cd1",UDID.getUDID(mContext));
									
					
					Map<String,String> hit = new HitBuilders.ScreenViewBuilder()
					    .set("&sc", "start")
					    .build();
					tracker.send(hit);
					
				}				
			}
			
		}
		
		if ((analyticsType & QUANTCAST)==QUANTCAST)
		{
			// Unlike the other channels, Quantcast is started at most once until endSession clears
			// its flag.
			if (!mIsQuantcastInited)
			{
				String apiKey = Util.getMetaData(mContext, QUANTCAST_API_KEY);
				if (!TextUtils.isEmpty(apiKey))
				{
					QuantcastClient.activityStart(mContext, apiKey, null, null);
					QuantcastClient.setUploadEventCount(20);
					QCLocation.setEnableLocationGathering(true);
					// The flag is set only after a key was found, so a missing key leaves every
					// Quantcast call skipped.
					mIsQuantcastInited = true;
					if (mIsDubug)
					{
						Log.i("initQuantcastAnalytics", "javaLog apiKey: "+ apiKey);
						QuantcastClient.enableLogging(true);
					}
				}
				else
				{
					Log.e("Quantcast", "Quantcast init failed,may be you should add Quantcast_API_Key in your app's AndroidMainfest.xml file");
				}
				
			}
		}
		
		
		if ((analyticsType & ANYSDK)==ANYSDK)
		{
			String appKey = "YOUR_ANYSDK_APP_KEY";
			String appSecret = "YOUR_ANYSDK_APP_SECRET";
			String privateKey = "YOUR_ANYSDK_PRIVATE_KEY";

			// The cast means this channel needs an Activity as the context; any other Context
			// throws ClassCastException.
			AnySDK.getInstance().init((Activity)mContext, appKey, appSecret, privateKey,null);
			
			mIsAnySDKInited = true;
			
		}
		

	}


	/**
	 * send an event of your app which is happened, with a single value.
	 * @param eventName
	 * @param eventValue
	 */
	public void sendEvent(String eventName,String eventValue)
	{
		// A null category turns into CATEGORY_USER and -1 means no value, so this sends
		// "UserEvent" plus eventName with eventValue as the label.
		sendEvent(null,eventName,eventValue,-1);
	}
	
	public void sendEvent(String eventName,HashMap<String,String> map)
	{
		if (mIsDubug)
		{
			Log.i(getClass().getName(), "JavaLog sendEvent ByHashMap  eventName: "+eventName );
			return ;
		}
		
		// An empty map sends nothing to any channel, not even the bare event name.
		if (!map.isEmpty())
		{
			if (mIsFlurryInited)  //send events to Flurry
			{
				// Flurry logs this under the name "UserEvent_" plus eventName.
				FlurryAgent.logEvent(CATEGORY_USER+"_"+eventName,map);
			}

			// The key:value label goes to Google, Analytics and Quantcast; AnySDK gets the map itself.
			if (mIsGoogleInited || mIsAnalyticsInited || mIsQuantcastInited || mIsAnySDKInited)  //Trrick for the google Analytics
			{
		
				
				Iterator<Map.Entry<String, String>> itr = map.entrySet().iterator();
				
				StringBuilder label = new StringBuilder();
				while(itr.hasNext())
				{
					Map.Entry<String, String> entry = itr.next();
					
					// Every pair ends with "|", so {"level":"3"} becomes "level:3|" with a
					// trailing separator, and the pair order follows the HashMap's iteration
					// order.
					label.append(entry.getKey()).append(":").append(entry.getValue()).append("|");
				}
				
				if (mIsGoogleInited)
				{
					tracker.send(new HitBuilders.EventBuilder().setCategory(CATEGORY_USER).setAction(eventName).setLabel(label.toString()).build());
				}
				
				if (mIsAnalyticsInited)
				{
					Analytics.getInstance(mContext).doAnalytics("UserEvent_"+eventName,label.toString());

				}
			
				if (mIsQuantcastInited)
				{
					QuantcastClient.logEvent(eventName, label.toString());
				}
				
				if (mIsAnySDKInited)
				{
					AnySDKAnalytics.getInstance().logEvent(eventName, map);
				}
			}
		}

	}
	
	/** send event of your application with a category, an action, a label and a value (a negative value means none).
	 * 
	 * 
	 * */
	public void sendEvent(String category,String action,String label,long value)
	{
		if (mIsDubug)
		{
			Log.i(getClass().getName(), "JavaLog sendEvent ByHashMap  category: "+category + "  action:"+action + "  label:" + label+" value:"+value);
			return ;
		}

			
		// Null or empty categories fall back to CATEGORY_USER, so every channel gets a category
		// and the combined name is never "_action".
		if ((category == null) || (category.length() < 1))
			category = CATEGORY_USER;
		
		// An empty action is only logged; the event is still forwarded, and its combined name ends
		// in "_".
		if ((action == null) || (action.length() <1))
		{
			Log.e(getClass().getName(), "sendEvent error action can not be null or be \"\" ");
		}
		
		// From here on label is never null, so an absent label and "" are treated the same by
		// every channel.
		if (label == null)
			label = "";
		
		if (mIsFlurryInited)  //send events to Flurry
		{
			if ((label!= null) && (label.length() > 0))
			{
				HashMap<String,String> hMap = new HashMap<String, String>();
				hMap.put("label", label);
				// Negative values mean none and are left out, so value 0 is still sent.
				if (value >= 0)
				{
					hMap.put("value", value + "");
				}
				FlurryAgent.logEvent(category+"_"+action, hMap);
			}
			else
				FlurryAgent.logEvent(category+"_"+action);
		}

		if (mIsGoogleInited)
		{
			if (value >= 0)
			{
				tracker.send(new HitBuilders.EventBuilder()
			     .setCategory(category)
			     .setAction(action)
			     .setLabel(label)
			     .setValue(value)
			     .build());
			}
			else
			{
				tracker.send(new HitBuilders.EventBuilder()
			     .setCategory(category)
			     .setAction(action)
			     .setLabel(label)
			     .build());
			}
				
		}
			
		if (mIsAnalyticsInited)
		{

			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("label:").append(label);
			
			if (value >= 0)
			{
				// No colon follows "value", so label "a" with value 5 gives "label:a|value5".
				stringBuilder.append("|value").append(value);
			}
	
			Analytics.getInstance(mContext).doAnalytics(category+"_"+action,stringBuilder.toString());


			
		}

		if (mIsQuantcastInited)
		{
			// Quantcast is skipped when the label is empty, unlike Flurry and AnySDK, which then
			// log the bare name.
			if (action != null && action.length() > 0 && label != null && label.length() > 0)
			{
				QuantcastClient.logEvent(category +"_"+ action, label);
			}
		
		}
		
		
		if (mIsAnySDKInited)
		{
			if ((label!= null) && (label.length() > 0))
			{
				HashMap<String,String> hMap = new HashMap<String, String>();
				hMap.put("label", label);
				if (value >= 0)
				{
					hMap.put("value", value + "");
				}
				AnySDKAnalytics.getInstance().logEvent(category+"_"+action, hMap);
			}
			else
				AnySDKAnalytics.getInstance().logEvent(category+"_"+action);
		}
	}
	
	/**
	 * Send a screenEvent of the module passed by your App to every channel that has been started.
	 * @param screenName -
	 */
	public void sendScreenEvent(String screenName)
	{
		if (mIsDubug)
		{
		       Log.i(getClass().getName(), "JavaLog sendScreenEvent  screenName: "+screenName);
			return ;
		}
		
		// This tests the tracker, not mIsGoogleInited, because the tracker exists only when a
		// tracker ID was found outside debug mode.
		if (tracker != null)
		{
		       Log.i(getClass().getName(), "JavaLog sendScreenEvent google screenName: "+screenName);
			tracker.setScreenName(screenName);
			tracker.send(new HitBuilders.ScreenViewBuilder().build());
		}
		
		if (mIsFlurryInited)
		{
			FlurryAgent.onPageView();
			FlurryAgent.logEvent(screenName);
		}
		
		if (mIsAnalyticsInited)
		{
			Analytics.getInstance(mContext).doAnalytics(screenName, null);
		}
		
		if (mIsQuantcastInited)
		{
			QuantcastClient.logEvent(screenName);
		}
		
		if (mIsAnySDKInited)
		{
			Log.i(getClass().getName(), "JavaLog sendEvent screenEvent()+++++++++++++++ANY SDK");
			AnySDKAnalytics.getInstance().logEvent(screenName);
		}

	}

	/**
	 *  Set the mode, true is in the debug mode ,   false is release mode,
	 *  @param isDebug - true will be the debug mode, otherwise will be the release mode.
	 */
	public void setDebugMode(boolean isDebug)
	{
		mIsDubug = isDebug;
	}
	
	
	/** Get the Debugmode is istrue or not.**/
	public boolean getDebugMode()
	{
		return mIsDubug;
	}
	
	
	/** End Session of all analyticsChannels which have been turned On.
	 * Call it when your activity is about calling onStop().
	 * 
	 * */
	
	public void endSession()
	{
		
		// Each flag is cleared before its SDK is stopped, so a second endSession call does nothing
		// for that channel.
		if (mIsFlurryInited)
		{
			mIsFlurryInited = false;
			
			if (!mIsDubug)
			{
				FlurryAgent.onEndSession(mContext);
			}
			
			if (mIsDubug)
				Log.i(getClass().getName(), "JavaLog  endSession Flurry");
				
		}
		
		if (mIsAnalyticsInited)
		{
			mIsAnalyticsInited = false;
			
			if (!mIsDubug)
			{
				Analytics.getInstance(mContext).endSession();
				// The Analytics instance is torn down after its session ends, and the next
				// startSession sets it up again.
				Analytics.getInstance(mContext).distory();
				Log.i(getClass().getName(), "JavaLog  endSession Analytics");
			}
			
			if (mIsDubug)
				Log.i(getClass().getName(), "JavaLog  endSession Analytics");
				
		}
		
		if (mIsGoogleInited)
		{
			mIsGoogleInited = false ;
			
			if (!mIsDubug)
			{

				Map<String,String> hit = new HitBuilders.ScreenViewBuilder()
			    .set("&sc", "end")
			    .build();
		        
				// The session_end event goes out before the closing screen view, and both are
				// queued before the final dispatch.
				tracker.send(new HitBuilders.EventBuilder("session_end","session_end").build());
				tracker.send(hit);
				
		
				analytics.dispatchLocalHits();
			
				// Only analytics is cleared; tracker stays set, so sendScreenEvent can still reach
				// Google after this call.
				analytics = null;
		
			}
			
			if (mIsDubug)
				Log.i(getClass().getName(), "JavaLog  endSession Google");

		}
		
		if (mIsQuantcastInited)
		{
			// Quantcast is stopped even in debug mode, because startSession starts it in debug
			// mode too.
			QuantcastClient.activityStop();
			mIsQuantcastInited = false;
		}
		
		
		if (mIsAnySDKInited)
		{
			AnySDK.getInstance().release();
			mIsAnySDKInited = false;
		}
		
	}
	
	/** End Session of google channel. Currently does nothing.
	 * 
	 * */
	public void endGoogleSession()
	{

		if (mIsGoogleInited)
		{

		}
	}

	/**
	 * Get the versions of this SDK, Flurry and Google Play services.
	 */
	public String getVersion()
	{
		StringBuilder version = new StringBuilder();
		version.append("AnalyticsSDK:").append(VESION).append("|Flurry:").append(FlurryAgent.getReleaseVersion());
		// mContext is set by startSession, so this line needs startSession to have run first.
		version.append("|GA:").append(Util.getMetaData(mContext, GOOGLEANALYTICS_VERSION_KEY));
		return version.toString();
	}
	

	
		
}
