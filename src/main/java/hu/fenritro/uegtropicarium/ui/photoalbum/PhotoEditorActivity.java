/*
 * Lets the user compose a postcard from a photo. The activity loads the image named by the
 * PhotoUrl extra into a PostcardView and overlays a caption taken from the Title extra or from
 * saved state. The user can then change the caption text, font size, font family and color before
 * returning. Each style editor keeps the current value in one field and a copy taken when the
 * editor opens, so Cancel can restore it. OK saves the postcard bitmap through BitmapHelper and
 * returns its Uri. Views are bound by ButterKnife in onCreate, which must run before any handler
 * touches the fields.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.thebluealliance.spectrum.SpectrumPalette;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.util.BitmapHelper;

import java.util.concurrent.ExecutionException;

public class PhotoEditorActivity extends BaseActivity
        implements SpectrumPalette.OnColorSelectedListener
{
    ImageView ivOk;

    ImageView ivCancel;

    EditText etCaption;

    ImageView ivTextEdit;

    ImageView ivFSOk;

    ImageView ivFSCancel;

    SeekBar seekBar;

    /**
     * Font size is the seek bar progress, and font type is an index into the two radio groups of
     * the font dialog; both are always passed together to setFontSizeAndFamilyIndex.
     */
    private int nFontSize;
    /**
     * The nSave values are copies taken when an editor opens, used to undo the changes when that
     * editor is cancelled.
     */
    private int nSaveFontSize;
    private int nSaveFontType;
    private int nFontType;
    private int nUseMode;
    private int nFontColor;
    private int nSaveFontColor;

    private PostcardView mPostcardView;

    private Context mContext;
    private Bitmap mBitmap;
    private String szPhotoUrl;

    /**
     * Bundle keys for the card image and caption that are kept when the activity is recreated.
     */
    private final String KEY_CARDIMAGE = "cardimage";
    private final String KEY_CARDCAPTION = "cardcaption";

    Context context = this;

    /**
     * True while the caption EditText is shown; textEditFinished does nothing unless it is set.
     */
    private Boolean bTextEditing = false;

    private String szCardImage = "";
    private String szCardCaption = "";
    private String szTitle = "";
    private String szStamp = "";

    public static Intent getStartIntent( Activity activity )
    {
        return new Intent( activity, PhotoEditorActivity.class );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        Intent intent = getIntent();
        intent.getIntExtra("Orientation", 0);

        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because binding looks up required views
        // in it.
        setContentView(R.layout.activity_photo_editor);

        AutApplication.injector.inject(this);

        ButterKnife.bind(this);

        mPostcardView = (PostcardView) this.findViewById(R.id.postcard);

        // Size index 2 is the starting value; the seek bar later replaces it with its progress
        // value.
        nFontSize = 2; // Normal font size;
        nFontType = 0;

        mContext = this;

        szTitle = getIntent().getStringExtra("Title");

        // Moving the seek bar redraws the postcard immediately, which is why the size panel's
        // cancel has to re-apply the saved value.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b)
            {
                nFontSize = i;
                mPostcardView.setFontSizeAndFamilyIndex(nFontSize, nFontType);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {

            }
        });

        // The Title extra is the default caption, and a caption from saved state takes precedence
        // over it. For example, after a rotation the user's edited text is kept.
        szCardCaption = szTitle;
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_CARDIMAGE))
                szCardImage = savedInstanceState.getString(KEY_CARDIMAGE);
            if (savedInstanceState.containsKey(KEY_CARDCAPTION))
                szCardCaption = savedInstanceState.getString(KEY_CARDCAPTION);
        }

        // Text starts white, and the same color is preselected when the color dialog opens.
        nFontColor = getResources().getColor(R.color.md_white);
        mPostcardView.setFontColor(nFontColor);

        szPhotoUrl = this.getIntent().getStringExtra("PhotoUrl");
        // The photo is fetched only when a non-empty URL was passed; otherwise no load is started.
        if(this.szPhotoUrl != null && !this.szPhotoUrl.isEmpty())
            loadPhotoImage();

        mPostcardView.setStampBitmap(this, szStamp);
        // Captions are cleared before new ones are set, the same order textEditFinished uses when
        // the caption changes.
        mPostcardView.clearCaptions();
        mPostcardView.setCaptions(szCardCaption);
    }

    @Override
    public void onSaveInstanceState(Bundle outBundle)
    {
        super.onSaveInstanceState(outBundle);

        // These values are restored in onCreate under the same keys.
        outBundle.putString(KEY_CARDIMAGE, szCardImage);
        outBundle.putString(KEY_CARDCAPTION, szCardCaption);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    public void onCancelClicked()
    {
        // Cancel returns RESULT_CANCELED with an empty intent and closes without saving.
        Intent intent = new Intent();
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    public void onOkClicked()
    {
        Intent intent = new Intent();

        setResult(Activity.RESULT_OK, intent);

        // The millisecond timestamp gives each save its own file name, for example
        // postcard_1234567.jpg.
        String fname = "postcard_" + System.currentTimeMillis() + ".jpg";
        BitmapHelper bmh = new BitmapHelper(this);
        // The postcard's working bitmap and the file name go to BitmapHelper, and the resulting
        // Uri travels back under the savepostcard extra.
        Uri uri = bmh.getLocalBitmapUri(mPostcardView.getWorkingBitmap(), fname);
        intent.putExtra("savepostcard", uri);

        finish();
    }

    public void onTextEditClicked()
    {
        EditText caption = etCaption;

        // The edit field is preloaded with the current caption, so the user edits it instead of
        // retyping it.
        if (caption != null) {
            caption.setVisibility(View.VISIBLE);
            caption.setText(szCardCaption);
            bTextEditing = true;
        }
    }

    public void showEditor()
    {
        LinearLayout layEditor = (LinearLayout) findViewById(R.id.editor_layout);
        if(layEditor != null)
            layEditor.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both the caption field and the editor toolbar. The toolbar becomes INVISIBLE, so its
     * space stays reserved, while the caption becomes GONE.
     */
    public void hideCaption()
    {
        EditText caption = etCaption;
        if (caption != null)
        {
            caption.setVisibility(View.GONE);
            bTextEditing = false;
        }
        LinearLayout layEditor = (LinearLayout) findViewById(R.id.editor_layout);
        if(layEditor != null)
            layEditor.setVisibility(View.INVISIBLE);
    }

    public void onFontSizeClicked()
    {
        RelativeLayout fslayout = (RelativeLayout) findViewById(R.id.fontsize_layout);
        if (fslayout != null)
        {
            // Caption editing and the toolbar are hidden while the size panel is open; showEditor
            // brings the toolbar back when the panel closes.
            hideCaption();

            // setProgress can fire the change listener, but it only re-applies the same size, so
            // the copy stays valid.
            nSaveFontSize = nFontSize;
            seekBar.setProgress(nFontSize);
            fslayout.setVisibility(View.VISIBLE);
        }
    }

    public void onFSCancelClicked()
    {
        RelativeLayout fslayout = (RelativeLayout) findViewById(R.id.fontsize_layout);
        if (fslayout != null)
        {
            fslayout.setVisibility(View.GONE);
            // Undoes the live seek bar changes by restoring the copy and redrawing the postcard.
            nFontSize = nSaveFontSize;
            mPostcardView.setFontSizeAndFamilyIndex(nFontSize, nFontType);

            showEditor();
        }
    }

    public void onFSOkClicked()
    {
        RelativeLayout fslayout = (RelativeLayout) findViewById(R.id.fontsize_layout);
        if (fslayout != null)
        {
            // The size is already applied live, so OK only closes the panel.
            fslayout.setVisibility(View.GONE);
            showEditor();
        }
    }
    public void onFontTypeClicked()
    {
        nSaveFontType = nFontType;
        showFontTypeDialog();
    }

    public RadioGroup radioGroup1, radioGroup2;
    public void showFontTypeDialog()
    {
        // The dialog cannot be cancelled, so it closes only through its OK or Cancel button.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_fonttype);
        dialog.setCancelable(false);

        // Font types map to buttons by position: type 2 is the third button of the first group,
        // and type 5 is the second button of the second group.
        radioGroup1 = (RadioGroup) dialog.findViewById(R.id.radio_group1);
        radioGroup1.clearCheck();

        radioGroup2 = (RadioGroup) dialog.findViewById(R.id.radio_group2);
        radioGroup2.clearCheck();

        // Font types 0-3 are in the first group, the rest in the second
        if (nFontType < 4)
            ((RadioButton) radioGroup1.getChildAt(nFontType)).setChecked(true);
        else
            ((RadioButton) radioGroup2.getChildAt(nFontType - 4)).setChecked(true);

        // The listeners are attached only after the initial selection. From then on, a check in
        // one group clears the other, so at most one button is checked across both groups.
        radioGroup1.setOnCheckedChangeListener(listener1);
        radioGroup2.setOnCheckedChangeListener(listener2);

        Button btnok = (Button) dialog.findViewById(R.id.btn_ok);
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first group is checked first. If it has no checked button, the type is the
                // checked button's position in the second group plus 4, so that group's first
                // button gives type 4.
                int selectedId = radioGroup1.getCheckedRadioButtonId();
                View btn = radioGroup1.findViewById(selectedId);
                if (btn != null) {
                    nFontType = radioGroup1.indexOfChild(btn);
                } else {
                    selectedId = radioGroup2.getCheckedRadioButtonId();
                    View btn2 = radioGroup2.findViewById(selectedId);
                    nFontType = radioGroup2.indexOfChild(btn2) + 4;
                }
                dialog.dismiss();
                // The new type is applied together with the current size. Cancel leaves nFontType
                // untouched, so nothing needs restoring.
                mPostcardView.setFontSizeAndFamilyIndex(nFontSize, nFontType);
            }
        });

        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void onFontColorClicked() {
        showFontColorDialog();
    }

    private void showFontColorDialog()
    {
        nSaveFontColor = nFontColor;

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_fontcolor);
        dialog.setCancelable(false);

        // Copies the dialog window's attributes, then makes the window span the screen width while
        // its height follows the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        final int[] COLORS = getResources().getIntArray(R.array.color_palette);

        SpectrumPalette palette = (SpectrumPalette) dialog.findViewById(R.id.palette);
        palette.setColors(COLORS);
        // Each pick in the palette updates nFontColor at once through onColorSelected, but the
        // postcard is recolored only when OK is pressed.
        palette.setOnColorSelectedListener(this);
        palette.setSelectedColor(nFontColor);

        Button btnOk = (Button) dialog.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mPostcardView.setFontColor(nFontColor);
            }
        });

        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel undoes the palette picks by restoring the color saved when the dialog
                // opened.
                nFontColor = nSaveFontColor;
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onColorSelected(int i)
    {
        // Only records the choice; the OK button of showFontColorDialog applies it.
        nFontColor = i;
    }

    // Checking a button in one group clears the other group
    RadioGroup.OnCheckedChangeListener listener1 = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId)
        {
            // The other group's listener is detached while that group is cleared, so the clear
            // does not trigger it. NO_ID events, such as those sent by clearCheck, are ignored.
            if (checkedId != View.NO_ID) {
                radioGroup2.setOnCheckedChangeListener(null);
                radioGroup2.clearCheck();
                radioGroup2.setOnCheckedChangeListener(listener2);
            }
        }
    };

    RadioGroup.OnCheckedChangeListener listener2 = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId != View.NO_ID) {
                radioGroup1.setOnCheckedChangeListener(null);
                radioGroup1.clearCheck();
                radioGroup1.setOnCheckedChangeListener(listener1);
            }
        }
    };

    public void onRootClicked()
    {
        textEditFinished();
    }

    public void textEditFinished()
    {
        // Every tap on the root layout arrives here; when no caption editing is active there is
        // nothing to finish.
        if(!bTextEditing)
            return;

        // The keyboard is hidden through the focused view's window token; when no view has focus,
        // this step is skipped.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText caption = etCaption;

        if (caption != null)
        {
            caption.setVisibility(View.GONE);
        }
        bTextEditing = false;

        String cur = caption.getText().toString();

        // Captions are redrawn only when the text changed, so typing the same caption again leaves
        // the postcard untouched.
        if (!cur.equals(szCardCaption))
        {
            mPostcardView.clearCaptions();
            szCardCaption = cur;

            mPostcardView.setCaptions(szCardCaption);
        }
    }

    public void loadPhotoImage()
    {
        // Glide's get() blocks until the bitmap is ready, so the fetch runs in doInBackground and
        // the result is applied in onPostExecute on the UI thread.
        new AsyncTask<Void,Void,Void>() {
            @Override
            protected Void doInBackground(Void... params)
            {
                try {
                    // A SIZE_ORIGINAL size asks Glide for the bitmap at its original size.
                    mBitmap = Glide.with(mContext).load(szPhotoUrl).asBitmap().into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                } catch (ExecutionException e) {
                    // On failure the error is logged and mBitmap is not assigned, so onPostExecute
                    // loads the postcard only when a bitmap exists.
                    Log.e("UEG", e.getMessage());
                } catch (InterruptedException e) {
                    Log.e("UEG", e.getMessage());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void p) {

                if (mBitmap != null)
                    mPostcardView.loadFromBitmap(mBitmap);
            }
        }.execute();
    }


}
