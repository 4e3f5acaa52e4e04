/*
 * A titled notes view that shows either one note or a bulleted list below a translated title. Its
 * content, colours and sizes come from XML attributes at construction and from the public setters
 * afterwards. setNote and setNotes toggle two text views so that only one is visible at a time.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public class TitledNoteView extends LinearLayout {
    private TextView notesListView;
    private TextView noteView;
    private View rootView;
    private TitleTextView titleView;

    public TitledNoteView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With a non-null parent, inflate attaches the layout to this view and returns this view,
        // so rootView is the TitledNoteView itself.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.view_titled_note, this);
        TitleTextView titleTextView = (TitleTextView) this.rootView.findViewById(R.id.note_title);
        this.titleView = titleTextView;
        Translations companion = Translations.INSTANCE;
        titleTextView.setText(Translations.translateKey(TranslationKeys.general_label_notes));
        this.notesListView = (TextView) this.rootView.findViewById(R.id.note_list);
        this.noteView = (TextView) this.rootView.findViewById(R.id.note_text);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TitledNoteView);
        java.lang.String string = obtainStyledAttributes.getString(R.styleable.TitledNoteView_note);
        int color = obtainStyledAttributes.getColor(R.styleable.TitledNoteView_titleColor, context.getResources().getColor(R.color.note_title_default));
        int color2 = obtainStyledAttributes.getColor(R.styleable.TitledNoteView_noteColor, context.getResources().getColor(R.color.note_text_default));
        // A default of 0 leaves the size unchanged, because the size setters ignore values that
        // are not positive.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.TitledNoteView_titleSize, 0);
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.TitledNoteView_noteSize, 0);
        // -1 marks no array resource, and only an id above 0 is loaded.
        int resourceId = obtainStyledAttributes.getResourceId(R.styleable.TitledNoteView_notes, -1);
        if (!TextUtils.isEmpty(string)) {
            setNote(string);
        }
        // This runs after the single note, so a notes array overrides the note attribute: two
        // items show the list, and an empty array hides the whole view.
        if (resourceId > 0) {
            setNotes(context, Arrays.asList(getResources().getStringArray(resourceId)));
        }
        setTitleColor(color);
        setNoteColor(color2);
        setTitleSize(dimensionPixelSize);
        setNoteSize(dimensionPixelSize2);
        // Recycled only after every attribute has been read.
        obtainStyledAttributes.recycle();
    }

    public void setTitleSize(int i) {
        if (i > 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in raw pixels.
            this.titleView.setTextSize(0, (float) i);
        }
    }

    public void setNoteSize(int i) {
        if (i > 0) {
            this.noteView.setTextSize(0, (float) i);
            // Both note views get the size, so switching between single and list mode keeps it.
            this.notesListView.setTextSize(0, (float) i);
        }
    }

    public void setTitleColor(int i) {
        this.titleView.setTextColor(i);
    }

    public void setNoteColor(int i) {
        this.notesListView.setTextColor(i);
        this.noteView.setTextColor(i);
    }

    public void setNote(java.lang.String str) {
        // 8 is GONE and 0 is VISIBLE. The list is hidden and the single note is shown.
        this.notesListView.setVisibility(8);
        this.noteView.setVisibility(0);
        this.noteView.setText(str);
    }

    public void setNotes(Context context, List<? extends CharSequence> list) {
        if (list == null || list.isEmpty()) {
            // The empty case hides the entire view, title included, and nothing in this class
            // makes it visible again.
            this.rootView.setVisibility(8);
        } else if (list.size() == 1) {
            // A one-item list shows as a plain note without a bullet.
            setNote(java.lang.String.valueOf(list.get(0)));
        } else {
            int i = R.color.note_bullet;
            this.notesListView.setVisibility(0);
            this.noteView.setVisibility(8);
            // The bullet colour resource is read as a string and parsed with Color.parseColor,
            // which throws IllegalArgumentException for a value it cannot parse.
            this.notesListView.setText(BulletListFormatter.formatBullets(context, Color.parseColor(getResources().getString(i)), list));
        }
    }

    /**
     * Unlike setNotes, this has no empty or one-item case: it always shows the list view, even for
     * zero or one item.
     */
    public void setNotesV2(Context context, List<Object> list) {
        int i = R.color.note_bullet;
        this.notesListView.setVisibility(0);
        this.noteView.setVisibility(8);
        this.notesListView.setText(BulletListFormatter.formatBulletItems(context, Color.parseColor(getResources().getString(i)), list));
    }
}
