/*
 * Screen for painting over a photo. It loads the image named by the "PhotoUrl" extra into a
 * RecolorView, lets the user switch between move, brush and clear modes and adjust brush size,
 * opacity and color, and on OK saves the working bitmap as a JPEG and returns its Uri. Each brush
 * setting has a live value and a saved copy: opening the size panel or the color dialog snapshots
 * the live values so cancel can restore them. OK in either one pushes the chosen values into the
 * RecolorView.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.thebluealliance.spectrum.SpectrumPalette;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.util.BitmapHelper;

import java.util.concurrent.ExecutionException;

public class PhotoRecolorActivity extends BaseActivity
    implements SpectrumPalette.OnColorSelectedListener {
  /**
   * Key under which szCardImage survives activity recreation through the instance state bundle.
   */
  private final String KEY_CARDIMAGE = "cardimage";
  private final String KEY_CARDCAPTION = "cardcaption";

  /**
   * Refers to the activity itself and is used as the Dialog's context in showBrushColorDialog.
   */
  Context context = this;

  @Bind(R.id.imageViewOk) ImageView ivOk;
  @Bind(R.id.imageViewCancel) ImageView ivCancel;
  @Bind(R.id.imageViewBSOk) ImageView ivBSOk;
  @Bind(R.id.imageViewBSCancel) ImageView ivBSCancel;
  @Bind(R.id.seekbar_brushsize) SeekBar seekBarBS;
  @Bind(R.id.seekbar_opacity) SeekBar seekBarOP;
  @Bind(R.id.btn_moveresize) ImageButton btnMove;
  @Bind(R.id.btn_brush) ImageButton btnBrush;
  @Bind(R.id.btn_clear) ImageButton btnClear;

  private String szCardImage = "";
  private String szTitle = "";
  /**
   * Defaults: size 10 is what seekBarBS shows the first time the brush panel opens, and these
   * values are sent to mRecolorView only by the panel's OK or cancel.
   */
  private int nBrushOpacity = 90;
  /**
   * The nSave fields hold the values captured when a panel or dialog opens, and cancel copies them
   * back.
   */
  private int nSaveBrushOpacity;
  private int nBrushSize = 10;
  private int nSaveBrushSize;
    private String szPhotoUrl;

  private int nBrushColor;
  private int nBrushColorMode;
  private int nSaveBrushColor;
  private int nSaveBrushColorMode;

    private RecolorView mRecolorView;
    private Bitmap mBitmap;
    private Context mContext;

  /**
   * Called when activity is created
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Orientation is requested before super.onCreate and setContentView. A missing extra or 0
    // gives portrait, and any other value (for example 1) gives landscape.
    if (getIntent().getIntExtra("Orientation", 0) == 0)
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    else
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_photo_recolor);
    AutApplication.injector.inject(this);
    // Binding must follow setContentView so the views exist; setMode below relies on btnMove,
    // btnBrush and btnClear being set.
    ButterKnife.bind(this);

    mRecolorView = (RecolorView) findViewById(R.id.recolor);;
    mContext = this;

    szTitle = getIntent().getStringExtra("Title");
    // Restore instances
    if (savedInstanceState != null) {
      if (savedInstanceState.containsKey(KEY_CARDIMAGE))
        szCardImage = savedInstanceState.getString(KEY_CARDIMAGE);
    }

    // White with color mode 0 is pushed to the view at once, so brushing works before the color
    // dialog is ever opened.
    nBrushColor = getResources().getColor(R.color.md_white); // initial value
    nBrushColorMode = 0;
    mRecolorView.setBrushColor(nBrushColorMode, nBrushColor);

    szPhotoUrl = getIntent().getStringExtra("PhotoUrl");
    // A null or empty URL skips loading entirely, and the view stays without a photo.
    if (szPhotoUrl != null && !szPhotoUrl.isEmpty()) {
        loadPhotoImage();
    }

    // Starts in brush mode, which tints btnBrush with the accent color.
    setMode(1);
  }

  /**
   * Called to save activity
   * @param savedInstanceState
   */
  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);

    // Save activity instances
    savedInstanceState.putString(KEY_CARDIMAGE, szCardImage);
  }

  /**
   * Called when the activity gets in focus
   */
  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * Called when the activity loses focus
   */
  @Override
  protected void onPause() {
    super.onPause();
  }

  /**
   * Intent
   * @param context
   * @return Intent
   */
  public static Intent getStartIntent(Activity context) {
    // The intent carries no extras, so unless the caller adds them the screen opens in portrait
    // with no photo loaded.
    return new Intent(context, PhotoRecolorActivity.class);
  }

  /**
   * Cancel clicked
   */
  @OnClick(R.id.imageViewCancel)
  public void onCancelClicked() {
    Intent resultIntent = new Intent();
    // The Intent is empty, so callers see only RESULT_CANCELED.
    setResult(RESULT_CANCELED, resultIntent);
    finish();
  }

  /**
   * Ok clicked
   * Save bitmap
   */
  @OnClick(R.id.imageViewOk)
  public void onOkClicked() {
    Intent resultIntent = new Intent();
    // setResult receives the Intent before the Uri extra is added; the extra goes onto that same
    // object before finish.
    setResult(RESULT_OK, resultIntent);
    // The name is made unique per millisecond, in the form recolor_<currentTimeMillis>.jpg.
    String szFileName = "recolor_" + System.currentTimeMillis() + ".jpg";

    BitmapHelper bitmapSaver = new BitmapHelper(this);
    Uri uri = bitmapSaver.getLocalBitmapUri(mRecolorView.getWorkingBitmap(), szFileName);
    // Callers read the saved image's Uri from the "saverecolor" extra.
    resultIntent.putExtra("saverecolor", uri);

    finish();
  }

  /**
   * Show the editor
   */
  public void showEditor()
  {
    // The layout is looked up on every call, and a missing editor_layout makes this a no-op.
    LinearLayout editor_layout = (LinearLayout) findViewById(R.id.editor_layout);

    if (editor_layout != null) {
      editor_layout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Hide the editor
   */
  public void hideEditor()
  {
    LinearLayout editor_layout = (LinearLayout) findViewById(R.id.editor_layout);

    if (editor_layout != null) {
      // INVISIBLE keeps the editor's space in the layout, unlike the brush panel, which uses GONE.
      editor_layout.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Brush Size clicked
   */
  @OnClick(R.id.btn_settings)
  public void onBrushSizeClicked() {
    RelativeLayout brushsize_layout = (RelativeLayout) findViewById(R.id.brushsize_layout);

    if (brushsize_layout != null) {
      // Hide editor
      hideEditor();

      // Snapshot for onBSCancelClicked. Only seekBarBS is set from the current value; seekBarOP
      // keeps whatever progress it already has.
      nSaveBrushSize = nBrushSize;
      nSaveBrushOpacity = nBrushOpacity;
      seekBarBS.setProgress(nBrushSize);
      brushsize_layout.setVisibility(View.VISIBLE);
    }
  }

  @OnClick(R.id.imageViewBSCancel)
  public void onBSCancelClicked() {
    RelativeLayout brushsize_layout = (RelativeLayout) findViewById(R.id.brushsize_layout);

    if (brushsize_layout != null) {
      brushsize_layout.setVisibility(View.GONE);
      // Restores the snapshot and pushes it to the view, undoing any values an earlier OK applied
      // only if they came before this panel was opened.
      nBrushSize = nSaveBrushSize;
      nBrushOpacity = nSaveBrushOpacity;
      mRecolorView.setBrushSize(nBrushSize);
      mRecolorView.setBrushOpacity(nBrushOpacity);

      // Show editor
      showEditor();
    }
  }

  @OnClick(R.id.imageViewBSOk)
  public void onBSOkClicked() {
    RelativeLayout brushsize_layout = (RelativeLayout) findViewById(R.id.brushsize_layout);

    if (brushsize_layout != null) {
      // Seek bar progress becomes the value directly, for example progress 25 gives a brush size
      // of 25.
      nBrushSize = seekBarBS.getProgress();
      nBrushOpacity = seekBarOP.getProgress();
      mRecolorView.setBrushSize(nBrushSize);
      mRecolorView.setBrushOpacity(nBrushOpacity);
      brushsize_layout.setVisibility(View.GONE);

      // Show editor
      showEditor();
    }
  }

  /**
   * All three buttons are reset to white, then the one for nMode gets the accent tint: 0 is move,
   * 1 is brush, 2 is clear. Any other value leaves all three white but is still passed to the
   * view.
   */
  public void setMode(int nMode) {
    // MULTIPLY with white leaves the icon's own colors unchanged, which visually clears the
    // highlight.
    btnMove.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
    btnClear.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
    btnBrush.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);

        switch (nMode) {
            case 0:
                btnMove.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                break;
            case 1:
                btnBrush.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                break;
            case 2:
                btnClear.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                break;
        }

      mRecolorView.setMode(nMode);
  }

  /**
   * Move clicked
   */
  @OnClick(R.id.btn_moveresize)
  public void onMoveClicked() {
    setMode(0);
  }

  /**
   * Brush clicked
   */
  @OnClick(R.id.btn_brush)
  public void onBrushClicked() {
    setMode(1);
  }

  /**
   * Clear clicked
   */
  @OnClick(R.id.btn_clear)
  public void onClearClicked() {
    setMode(2);
  }

  /**
   * Brush Color clicked
   */
  @OnClick(R.id.btn_color)
  public void onBrushColorClicked() {
    showBrushColorDialog();
  }

  /**
   * Snapshots the color and mode, then shows a palette dialog. Palette taps update nBrushColor
   * right away through onColorSelected; OK reads the radio index into nBrushColorMode and pushes
   * both to the view; Cancel restores the snapshot.
   */
  private void showBrushColorDialog() {
    nSaveBrushColor = nBrushColor;
    nSaveBrushColorMode = nBrushColorMode;
    final Dialog mDialog = new Dialog(context);
    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    mDialog.setContentView(R.layout.dialog_brushcolor);
    // Not cancelable, so the dialog closes only through OK or Cancel and the snapshot is always
    // either applied or restored.
    mDialog.setCancelable(false);
    final RadioGroup radioGroup = (RadioGroup) mDialog.findViewById(R.id.radio_group);
    radioGroup.clearCheck();
    ((RadioButton) radioGroup.getChildAt(nBrushColorMode)).setChecked(true);
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    Window window = mDialog.getWindow();
    layoutParams.copyFrom(window.getAttributes());
    // The dialog spans the full screen width and wraps its content vertically.
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(layoutParams);

    final int[] COLORS = getResources().getIntArray(R.array.color_palette);
    SpectrumPalette palette = (SpectrumPalette) mDialog.findViewById(R.id.palette);
    palette.setColors(COLORS);
    palette.setOnColorSelectedListener(this);
    // Highlights the current brush color in the palette.
    palette.setSelectedColor(nBrushColor);

    Button ok = (Button) mDialog.findViewById(R.id.btn_ok);

    ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // When no radio button is checked the id is -1, findViewById returns null, and the mode
        // stays unchanged.
        int nRadioButtonID = radioGroup.getCheckedRadioButtonId();
        View radioButton = radioGroup.findViewById(nRadioButtonID);

        if (radioButton != null) {
          nBrushColorMode = radioGroup.indexOfChild(radioButton);
        }

        mDialog.dismiss();
        mRecolorView.setBrushColor(nBrushColorMode, nBrushColor);
      }
    });

    Button cancel = (Button) mDialog.findViewById(R.id.btn_cancel);

    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          // Only the fields are restored; the view needs no update because palette taps never
          // reached it.
          nBrushColor = nSaveBrushColor;
          nBrushColorMode = nSaveBrushColorMode;
          mDialog.dismiss();
      }
    });

    mDialog.show();
  }

  @Override
  public void onColorSelected(int color) {
    // Only the field changes; the view gets the color when the dialog's OK is pressed.
    nBrushColor = color;
  }

    public void loadPhotoImage() {
        // Glide's blocking get() runs on a background thread, and the bitmap is handed to the view
        // in onPostExecute on the UI thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Target.SIZE_ORIGINAL for both sizes makes Glide keep the original size, which
                // get() then waits for.
                try {
                    // Load the image at its original size
                    mBitmap = Glide.with(mContext)
                            .load(szPhotoUrl)
                            .asBitmap()
                            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                }
                catch (ExecutionException |InterruptedException e) {
                }
                // The bitmap travels through the mBitmap field rather than the task result. A
                // failed load leaves mBitmap unchanged.
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // With no bitmap, for example when the first load fails, the view is left
                // untouched.
                if (mBitmap != null) {
                    mRecolorView.loadFromBitmap(mBitmap);
                }
            }
        }.execute();
    }
}
