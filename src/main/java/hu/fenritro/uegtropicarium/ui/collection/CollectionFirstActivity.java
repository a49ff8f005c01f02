/*
 * Intro screen for a collection when its first piece is found. It reads the collection from the
 * intent, shows its title, subtitle and list image, and returns RESULT_OK or RESULT_CANCELED to
 * the caller. There is no presenter or network call; everything shown comes from the "Collection"
 * extra.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

/**
 * Shown when the first piece of a collection is found: introduces the collection and asks whether
 * the visitor takes part. Yes returns RESULT_OK; no, back or the toolbar arrow return
 * RESULT_CANCELED, on which the caller switches collecting off.
 */
public class CollectionFirstActivity extends BaseActivity {

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, CollectionFirstActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collectionfirst);
        AutApplication.injector.inject(this);

        // The "Collection" extra is required; its title is read right below without a null check.
        Collection collection = new Gson().fromJson(getIntent().getStringExtra("Collection"), Collection.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(collection.getTitle());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult leaves Android's default RESULT_CANCELED, so the
                // arrow counts as declining.
                finish();
            }
        });

        ((TextView) findViewById(R.id.textViewSubtitle)).setText(collection.getSubtitle());
        String imageUrl = collection.getListImageUrl();
        // A null or empty URL leaves the image view as defined in the layout.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this).load(imageUrl).into((ImageView) findViewById(R.id.imageViewPic));
        }

        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any result other than RESULT_CANCELED makes the album show the congratulation.
                setResult(RESULT_OK);
                finish();
            }
        });
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller reacts to this by switching collecting off and closing the album too.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }
}
