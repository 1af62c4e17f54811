/*
 * Shows a camera preview behind a pager of team photos, lets the user save or share a watermarked
 * screenshot of it, and sells photos, team packs and an all-teams pack through BillingService.
 * onCreate builds the billing object, loads the banner unless ads are disabled, reads the team
 * index from the intent, picks a front camera, builds the pager and starts the preview. onResume
 * binds the billing service and reopens the camera if it was open; onPause unbinds and closes it.
 * Purchased ids accumulate in purchasedItems, which is handed to each new ImagePagerAdapter, so
 * every purchase rebuilds the adapter while keeping the current page.
 */
package fr.mitafen.android.wch2014;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.ActionMode;
import com.actionbarsherlock.view.Menu;
import com.mopub.mobileads.MoPubView;

import fr.mitafen.android.utils.in_app.BillingService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;
import org.json.JSONObject;

@EActivity
public class MainActivity extends SherlockFragmentActivity 
		implements OnItemSelectedListener {

	static final String TAG = MainActivity.class.getSimpleName();

	/**
	 * Identifies the purchase flow's result in onActivityResult; other request codes are ignored
	 * there.
	 */
	private static int REQUEST_CODE_BUY = 333;

	/**
	 * Ids for showDialog; onCreateDialog builds DIALOG_UPDATE_MARKET and DIALOG_ERROR, while any
	 * other id goes to the superclass.
	 */
	protected static final int DIALOG_FATAL_ERROR = 6;
	protected static final int DIALOG_UPDATE_MARKET = 7;
	protected static final int DIALOG_ERROR = 8;

	/**
	 * Static, so it holds across activity instances; when true onCreate skips loading the banner.
	 */
	public static boolean adsDisabled = false;
	protected boolean billingReady;

	ActionMode actionMode;

	public static final String EXTRA_TEAM = "team";
	private int teamIndex;


	/**
	 * Once set, later startCameraPreview calls do nothing, so the preview and action mode start
	 * only once.
	 */
	boolean capturing;

	@ViewById(resName = "pager")
	ViewPager viewPager;


	@ViewById(resName = "mopub_banner")
	MoPubView adView;

	private PagerAdapter pagerAdapter;

	/**
	 * Raw set of purchased item id strings; the same instance is passed to every
	 * ImagePagerAdapter, and repeated ids collapse.
	 */
	public HashSet purchasedItems = new HashSet();



	@TargetApi(11)
	@Override	
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate( savedInstanceState );

		setContentView(R.layout.activity_main);

		// Must run before onResume, which binds the billing service using this object.
		billingReady = createBillingService();

		if ( ! adsDisabled ) {

			adView = (MoPubView) findViewById( R.id.mopub_banner );
			adView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
			adView.loadAd();			
		}


		Intent intent = getIntent();

		// A missing extra selects team 0; the value indexes every TeamData per-team array, so it
		// must be in range.
		teamIndex = intent.getIntExtra(EXTRA_TEAM, 0);

		// Must come before startCameraPreview, because openCamera reads cameraId.
		findFrontCamera();


		// The adapter must exist before startCameraPreview, whose refreshPager sets it on the view
		// pager.
		setupPager();
		startCameraPreview();
	}

	// Keeps the last front-facing camera found, or camera 0
	private void findFrontCamera() {
		// The do-while always queries camera 0, even when no camera is reported; with camera 0
		// facing back and camera 1 facing front, cameraId ends as 1.
		int i = 0;
		cameraId = 0;
		do {
			Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
			Camera.getCameraInfo(i, cameraInfo);
			if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				cameraId = i;
			}
			i++;
		} while (i < Camera.getNumberOfCameras());
	}

	private void setupPager() {
		String[] rosterLabels = TeamData.allTeamRosterLabels[teamIndex];
		int[] photoIds = TeamData.allTeamPhotoIds[teamIndex];
		int[] iconIds = TeamData.allTeamIconIds[teamIndex];
		int[] rosterColors = TeamData.allTeamColors[teamIndex];
		String[] rosterNames = TeamData.allTeamPhotoNames[teamIndex];

		pagerAdapter = new ImagePagerAdapter(
				MainActivity.this, 
				rosterLabels, 
				photoIds, 
				iconIds, 
				rosterColors,
				rosterNames,
				purchasedItems,
				TeamData.teamKeys[teamIndex]
				);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Binding on every resume triggers onServiceConnected, which restores owned items into
		// purchasedItems.
		Intent gp= new Intent("com.android.vending.billing.InAppBillingService.BIND");
		gp.setPackage("com.android.vending");
		bindService(gp, billingService, Context.BIND_AUTO_CREATE);
		// False on the first resume, where onCreate already opened the camera; later it reopens
		// only a camera that was open at pause.
		if ( cameraWasOpen ) {

			startCamera();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		unbindService( billingService );

		// Recorded before stopCamera clears camera, otherwise it would always be false.
		cameraWasOpen = camera != null;
		stopCamera();
	}

	@Override
	protected void onDestroy() {
		if ( adView != null ) {

			adView.destroy();
			adView = null;
		}

		super.onDestroy();		
	}

	public Camera camera;
	public Bitmap lastBitmap;
	private boolean cameraWasOpen;

	int cameraId;

	private CameraPreview cameraPreview;

	/**
	 * If the camera cannot be opened, no preview view is added and camera stays null, so
	 * takePicture does nothing.
	 */
	private void startCamera() {
		camera = openCamera();
		if ( camera == null ) {
			return;
		}

		cameraPreview = new CameraPreview( this, camera );

		FrameLayout preview = (FrameLayout) findViewById( R.id.camera_preview );
		preview.addView(cameraPreview);

		camera.startPreview();
	}

	final void stopCamera() {

		// Removing the old preview view first keeps repeated starts (switching, resuming) from
		// stacking previews.
		FrameLayout preview = (FrameLayout) findViewById( R.id.camera_preview );
		preview.removeAllViews();

		if ( camera != null ) {
			camera.release();
			camera = null;
		}
	}

	private void releaseCamera() {

		if ( camera != null ) {
			camera.release();
			camera = null;
		}
	}

	private Camera openCamera () {

		Camera c = null;
		try {
			// Camera.open throws when the camera is busy or missing; the exception is logged and
			// null returned.
			c = Camera.open(cameraId);
		}
		catch (Exception e){
			Log.e(TAG, "Camera " + cameraId + " is not available", e);
		}
		return c; 
	}

	public final void takePicture() {
		if ( camera != null ) {
			// Only the JPEG callback is given; the shutter and raw stages are skipped.
			camera.takePicture(null, null, pictureCallback);
		}
	}

	private Camera.PictureCallback pictureCallback = new PhotoCallback(this);



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getSupportMenuInflater().inflate(R.menu.main, menu);

		return true;
	}

	@OptionsItem(resName = "menu_switch_camera")
	final void switchCamera() {

		stopCamera();

		// Cycles through cameras: with two cameras, id 1 becomes 2, which is not below 2, so it
		// wraps to 0.
		if ( ( ++cameraId ) >= Camera.getNumberOfCameras() ) {
			cameraId = 0;
		}

		startCamera();
	}

	@OptionsItem(resName = "menu_camera_preview")
	final void startCameraPreview() {

		if ( ! capturing ) {
			capturing = true;

			startCamera();
			refreshPager();
			// Ending this action mode is how onTakePicture leaves capture mode.
			actionMode = startActionMode( new ActionModeCallback( this ) );
		}
	}

	@OptionsItem(resName = "menu_team")
	final void showTeamDialog() {
		TeamChoiceDialog 
		.newInstance(teamIndex) 
		.show(getSupportFragmentManager(), "teamDialog"); 
	}

	@Override
	public final void onItemSelected(int position) {
		// Called from the team dialog; a new adapter is built for the chosen team and, unlike
		// reloadPager, the page position is not restored.
		this.teamIndex = position;
		setupPager();
		viewPager.setAdapter(pagerAdapter);
	}

	final void refreshPager() {

		// Reassigning the same adapter makes the pager rebuild its pages; the saved index returns
		// the user to the same page.
		int currentItem = viewPager.getCurrentItem();
		viewPager.setAdapter( pagerAdapter );
		viewPager.setCurrentItem( currentItem );

	}

	public void onTakePicture( View v ) {

		if ( actionMode != null ) actionMode.finish();

	}

	// Renders the pager at 480px wide with the watermark on top and saves it as a JPEG
	private boolean takeShareScreenshot ( String prefix ) {
		boolean ok, cleanUpDrawingCache;

		View v = viewPager;
		// If no drawing cache exists it is enabled here and disabled again in the finally block.
		Bitmap bitmap = v.getDrawingCache();


		cleanUpDrawingCache = bitmap == null;
		if ( cleanUpDrawingCache ) {

			v.setDrawingCacheEnabled( true );
			bitmap = v.getDrawingCache();
		}
		int superWide = 480;
		// Keeps the aspect ratio at a fixed width of 480: a 1080x1920 view gives 1920*480/1080 =
		// 853 with integer division.
		int superHeight = ( bitmap.getHeight() * superWide) / bitmap.getWidth();
		Bitmap super0 = Bitmap.createBitmap(superWide, superHeight, Bitmap.Config.ARGB_8888);

		float sx = ( ( 1f * superWide ) / bitmap.getWidth() );
		float sy = ( ( 1f * superHeight ) / bitmap.getHeight() );
		float pivotX = ( superWide / 2f ),
				pivotY = ( superHeight / 2f );  

		Matrix matrix = new Matrix();
		// The bitmap is drawn centered on the pivot and scaled about that same point, so the
		// scaled image exactly covers the 480-wide target.
		matrix.setScale( sx, sy, pivotX, pivotY);
		Canvas canvas = new Canvas( super0 );
		canvas.setMatrix( matrix );
		Paint paint = new Paint( Paint.FILTER_BITMAP_FLAG );
		canvas.drawBitmap( bitmap, pivotX - bitmap.getWidth() / 2, pivotY - bitmap.getHeight() / 2, paint);


		Bitmap b = BitmapFactory.decodeResource(getResources(),
				R.drawable.watermark);

		Bitmap bmOverlay = Bitmap.createBitmap(super0.getWidth(), super0.getHeight(), super0.getConfig());
		Canvas co = new Canvas(bmOverlay);
		co.drawBitmap(super0, new Matrix(), null);
		// The watermark is drawn unscaled at the top-left corner over the scaled capture.
		co.drawBitmap(b, 0, 0, null);

		try {
			File destFile =
					createMediaFile( prefix );
			if ( destFile == null ) {
				Toast.makeText( this, "Error creating media file, check storage permissions.", Toast.LENGTH_LONG).show();
				return false;
			}

			// Set before writing so shareSavedImage and saveImage can read the path after this
			// returns.
			imagePath = destFile.getAbsolutePath();
			FileOutputStream fos = new FileOutputStream( destFile );
			try {
				ok = bmOverlay.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
			} finally {
				fos.close();
			}

		} catch (IOException e) {
			Log.e(TAG, "takeShareScreenshot", e );
			return false;
		} finally {

			// Runs on every path, including the early return when no file could be created.
			if ( cleanUpDrawingCache ) {
				viewPager.setDrawingCacheEnabled( false );
			}

			b.recycle();
			super0.recycle();
			bitmap.recycle();
		}

		return ok;
	}

	public static final String SHARE_FILE_PREFIX = "WorldCupHair2014_"; 
	public static final String TEMP_PREFIX = "tmp_"; 
	public static final String JPG_EXT = ".jpg"; 
	private static final String ALBUM_NAME = "WorldCupHair2014";

	private static File createMediaFile( String prefix ) {

		File imagesFolder = null;
		File mediaFile = null;
		// Returns null when external storage is not mounted or the album folder cannot be created;
		// callers treat null as failure.
		if ( !Environment.getExternalStorageState().equals( Environment.MEDIA_MOUNTED )) {

		}
		else {
			imagesFolder =  
					new File(
							Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_PICTURES ),
							ALBUM_NAME );

			if ( !imagesFolder.exists() && ! imagesFolder.mkdirs() ) {

			}
			else {
				// The name resolves to the album folder plus prefix, a yyyyMMdd_HHmmss timestamp
				// and .jpg; two captures in the same second get the same name.
				String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

				mediaFile = new File( imagesFolder.getPath() + 
						File.separator + 
						prefix + 
						timeStamp + 
						JPG_EXT 
						);
			}
		} 
		return mediaFile;
	}

	@TargetApi(9)
	private File createTempImageFile() throws IOException {
		File imageFile;

		imageFile = File.createTempFile( SHARE_FILE_PREFIX, JPG_EXT, getCacheDir( ) );
		// Made readable by all apps so a receiving app could open a file in the private cache
		// directory.
		imageFile.setReadable(true, false);

		return imageFile;
	}

	/**
	 * Static path of the last screenshot, shared between the capture and the share or save step.
	 */
	public static String imagePath;


	@OptionsItem(resName = "menu_share")
	final void shareImage () {
		// The TEMP_PREFIX image is still written into the public album, then shared from there.
		if ( takeShareScreenshot( TEMP_PREFIX ) ) {

			shareSavedImage();

		} else {
			Toast.makeText( this, "An error occur during sharing the image!", Toast.LENGTH_LONG).show();
		}
	}

	private void shareSavedImage () {


		Intent intent = buildShareIntent( imagePath );
		
		Intent chooser = Intent.createChooser(intent, getString(R.string.action_share));
		// If no app can receive the share, the chooser is not started and nothing is shown.
		if (chooser.resolveActivity(getPackageManager()) != null ) {
			startActivity(chooser);
		}
	}

	private static Intent buildShareIntent ( String imagePath ) {

		Intent intent = new Intent( Intent.ACTION_SEND);
		intent.setType("image/*");

		// With a null path the intent carries no image stream.
		if( imagePath != null ) {

			File mediaFile = new File( imagePath );
			Uri originalImage = Uri.fromFile( mediaFile );

			intent.putExtra("android.intent.extra.STREAM", originalImage );
		}

		return intent;
	}

	@OptionsItem(resName = "menu_save")
	final void saveImage () {

		ContentValues values;
		if ( takeShareScreenshot( SHARE_FILE_PREFIX ) ) {

			
			// Registers the saved file with the media store so gallery apps list it.
			values = new ContentValues();

			values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis() );

			values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");


			values.put(MediaStore.Images.ImageColumns.DATA, imagePath );

			this.getContentResolver().insert( android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
					values );




			Toast.makeText( MainActivity.this, R.string.save_pic_guide, Toast.LENGTH_SHORT ).show();

		} else {
			Toast.makeText( this, "An error occur during saving the image!", Toast.LENGTH_LONG).show();
		}
	}



	public void onInApp( View v ) {
		ChooseTeamDialog.newInstance( ).show(getSupportFragmentManager(), "inappDialog"); 
	}


	public final void buyItemAt( int position )
	{
		String item;
		// Position 1 buys the current team pack, 2 the all-teams pack, and any other value the
		// current photo: position 0 on page 3 buys allTeamPhotoNames[teamIndex][3].
		switch ( position ) {

		case 1: 
			item = TeamData.teamKeys[ teamIndex ];
			break;

		case 2: 
			item = TeamData.allTeamsKey;
			break;

		default:
			item = TeamData.allTeamPhotoNames[ teamIndex ][ viewPager.getCurrentItem() ];
		}
		// A null item id, such as a photo with no product, starts no purchase.
		if ( item != null ) {

			// Without billing support, or before the service connects, the store page from
			// R.string.market_url is opened instead.
			if ( billingService.isBillingSupported() )
			{
				Bundle buyIntentBundle = billingService.getBuyIntent( item );
				if( buyIntentBundle != null ) {

					String errorMsg = "request error code unknown";
					int response = BillingService.getResponseCode(buyIntentBundle);
					switch ( response ) {
					case 0: // OK

						PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
						try {

							// The purchase UI result comes back to onActivityResult under
							// REQUEST_CODE_BUY.
							startIntentSenderForResult(
									pendingIntent.getIntentSender(), 
									REQUEST_CODE_BUY, new Intent(), 
									Integer.valueOf(0), 
									Integer.valueOf(0),
									Integer.valueOf(0));
						} catch (IntentSender.SendIntentException e) {
							Log.e(TAG, "SendIntentException in onBuy");

							showDialog( DIALOG_ERROR );
						}
						return;

					case 4: // item unavailable
						errorMsg = "Requested product is not available";
						break;

					case 6: // error
						errorMsg = "Fatal error during the API action";
						break;

					case 7: // item already owned
						// An already owned item is recorded locally without a new purchase flow.
						recordPurchase( item );
						return;

					}

					// Reached for codes 4 and 6 and any code without a case, all showing the same
					// error dialog.
					Log.e(TAG, errorMsg); 
					this.showDialog( DIALOG_ERROR);

				}
			} else {
				Uri uri = Uri.parse( getString( R.string.market_url ) );
				startActivity( new Intent( Intent.ACTION_VIEW, uri ) );
			}
		}
	}

	// Collects every player, team and all-teams item id sold in the app
	private boolean createBillingService() {

		ArrayList itemIds = new ArrayList();
		for ( int i=0; i < TeamData.allTeamPhotoNames.length; i++ ) {
			String[] teamImageKeys = TeamData.allTeamPhotoNames[i];
			for ( int j=0; j < teamImageKeys.length; j++ ) {
				String key = teamImageKeys[j];
				if ( key != null ) {
					itemIds.add( key );
				}
			}
		}
		for (int i = 0; i < TeamData.teamKeys.length; i++) {
			String teamKey = TeamData.teamKeys[i];
			if ( teamKey != null ) {
				itemIds.add( TeamData.teamKeys[ i ] );
			}
		}
		// The list holds every non-null photo key, then every non-null team key, then the
		// all-teams key, in that order.
		itemIds.add( TeamData.allTeamsKey );

		billingService = new BillingService( itemIds, this );
		// Attaching this activity as context must precede binding and any billing call.
		billingService.attachContext( this );

		return true;
	}

	private BillingService billingService;

	public final void restorePurchases( )
	{
		try {

			// Called from onServiceConnected, so the billing interface is already set here.
			Bundle bundle = billingService.getPurchases();

			// A missing code reads as 0 through Bundle.getInt's default.
			if ( bundle.getInt( "RESPONSE_CODE" ) == 0 ) {
				ArrayList<String>  purchasedItems =
						bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");



				
				for ( String itemId : purchasedItems ) {
					
					this.purchasedItems.add( itemId );
				}
				
				// Rebuilding the adapter lets it pick up the newly added ids.
				reloadPager();

			}

		} catch ( RemoteException e ) {
			Log.e(TAG, "Impossible to get purchased items");
		}
	}

	/**
	 * Runs the same purchase flow as buyItemAt for an explicit item id.
	 */
	private void startPurchase( String itemId ) {

		if ( billingService.isBillingSupported() )
		{
			Bundle buyIntentBundle = billingService.getBuyIntent( itemId );
			if( buyIntentBundle != null ) {

				String errorMsg = "request error code unknown";
				int response = BillingService.getResponseCode(buyIntentBundle);
				switch ( response ) {
				case 0: // OK

					PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
					try {

						startIntentSenderForResult(
								pendingIntent.getIntentSender(), 
								REQUEST_CODE_BUY, new Intent(), 
								Integer.valueOf(0), 
								Integer.valueOf(0),
								Integer.valueOf(0));
					} catch (IntentSender.SendIntentException e) {
						Log.e(TAG, "SendIntentException in onBuy");

						showDialog( DIALOG_ERROR );
					}
					return;

				case 4: // item unavailable
					errorMsg = "Requested product is not available";
					break;

				case 6: // error
					errorMsg = "Fatal error during the API action";
					break;

				case 7: // item already owned
					recordPurchase( itemId );
					return;

				}

				Log.e(TAG, errorMsg); 
				this.showDialog( DIALOG_ERROR);

			}
		} else {
			Uri uri = Uri.parse( getString( R.string.market_url ) );
			startActivity( new Intent( Intent.ACTION_VIEW, uri ) );
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == REQUEST_CODE_BUY) {

			// Defaults to 0 when the extra is missing.
			int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
			String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
			String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

			if ( resultCode == RESULT_OK ) {

				try {
					JSONObject jo = new JSONObject(purchaseData);
					String sku = jo.getString("productId");
					String payload = jo.getString( "developerPayload" );

					// A payload differing from the last generated nonce is ignored without a
					// message; any exception, such as null or malformed purchase data, shows the
					// error dialog.
					if ( payload.equals( billingService.getDeveloperPayload() ) ) {

						recordPurchase( sku );
					}
				}
				catch ( Exception e ) {
					showDialog( DIALOG_ERROR );
				}
			}
			else if (responseCode == 1) {
				Log.e(TAG, "User press back or canceled a dialog");

			}
			else if (responseCode == 5) {

				Log.e(TAG, "Developper error (manifest or app not signed)");
				showDialog( DIALOG_ERROR );
			}
			else {
				String errorMsg = "Another response Code : " + responseCode + " See : http://developer.android.com/google/play/billing/billing_reference.html";
				Log.e(TAG, errorMsg);
				showDialog( DIALOG_ERROR );
			}
		}
	}

	private static int getTitleRes () {

		return R.string.dialog_error_title;
	}

	private static int getMessageRes () {

		return R.string.dialog_error_message;
	}

	@Override
	protected Dialog onCreateDialog(int id) {

		Dialog dialog = null;
		switch ( id ) {
		case DIALOG_UPDATE_MARKET: {
			AlertDialog.Builder b = new AlertDialog.Builder(this);
			// The positive button's listener takes this activity, presumably to open the market
			// page.
			AlertDialog alertDialog = b
					.setIcon( android.R.drawable.stat_sys_warning )
					.setTitle( getTitleRes() )
					.setMessage( R.string.dialog_update_market_message )
					.setCancelable( false )
					.setNegativeButton( android.R.string.cancel, null)
					.setPositiveButton( "Updating Android Market app!", 
							new OpenUrlListener( this ) ) 
					.create();


			dialog = alertDialog;	
		} break;

		case DIALOG_ERROR: {

			AlertDialog.Builder b = new AlertDialog.Builder(this);
			AlertDialog alertDialog = b
					.setIcon( android.R.drawable.stat_sys_warning )
					.setTitle( getTitleRes() )
					.setMessage( getMessageRes() )
					.setCancelable( false )
					.setPositiveButton( android.R.string.ok, null)
					.create();


			dialog = alertDialog;
		} break;


		default: dialog = super.onCreateDialog(id);
		}

		return dialog;

	}



	/**
	 * Records one sku and rebuilds the pager so its content is shown as owned.
	 */
	private void recordPurchase( String sku ) {

		this.purchasedItems.add( sku );
		reloadPager();

	}


	private void addPurchases( ArrayList<String> items ) {

		for (String itemId : items ) {

			this.purchasedItems.add( itemId );
		}

		reloadPager();

	}

	/**
	 * Unlike refreshPager, this builds a new adapter from the current team and purchasedItems,
	 * then restores the page index.
	 */
	private void reloadPager() {

		int currentItem = viewPager.getCurrentItem();
		setupPager();
		viewPager.setAdapter( pagerAdapter );
		viewPager.setCurrentItem( currentItem );
	}
	
}
