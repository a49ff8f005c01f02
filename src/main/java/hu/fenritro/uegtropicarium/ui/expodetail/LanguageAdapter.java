/*
 * Shows Language entries as rows with a name, a flag image and a check mark on the current
 * language. A row is inflated only when no old view is handed back, and its ViewHolder is kept in
 * the view's tag so later reuse skips the lookups. The current code comes from the constructor or
 * setCurLanguage; if it is null, the first row drawn supplies it.
 */
package hu.fenritro.uegtropicarium.ui.expodetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Language;

import java.util.List;

public class LanguageAdapter extends BaseAdapter {

    Context context;
    private List<Language> languages;
    /**
     * Code of the selected language, compared without regard to case in getView; it may start as
     * null.
     */
    String szCurLangCode;

    public LanguageAdapter(Context context, List<Language> languages, String language) {
        this.languages = languages;
        this.context = context;
        this.szCurLangCode = language;
    }

    public void setCurLanguage(String language){
        this.szCurLangCode = language;
    }

    @Override
    public int getCount() {
        return languages.size();
    }

    @Override
    public Object getItem(int position) {
        return languages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids shift if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_language, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        Language language = languages.get(position);
        if (language != null) {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.tvLang.setText(language.getName());
            String szLang = language.getCode();
            // With no current code, the first language drawn becomes current and its row gets the
            // check mark.
            if(szCurLangCode == null)
                szCurLangCode = szLang;
            String szPic = "flag_" + szLang;
            // Looks up a drawable named from the code, for example code de gives flag_de. A result
            // of 0 means no such drawable, and then neither the flag nor the check mark is set for
            // this row.
            int id = context.getResources().getIdentifier(szPic, "drawable", context.getPackageName());
            if (id != 0) {
                holder.ivPicture.setImageResource(id);

                if(szLang.compareToIgnoreCase(szCurLangCode) == 0)
                    holder.ivCheck.setVisibility(View.VISIBLE);
                else
                    holder.ivCheck.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.textViewLang) TextView tvLang;
        @Bind(R.id.imageViewPic) ImageView ivPicture;
        @Bind(R.id.imageViewCheck) ImageView ivCheck;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
