/*
 * A LinearLayout that inflates a layout with two text views, one for a single note and one for a
 * formatted list of notes, and shows only one at a time. The constructor reads note text, color,
 * size and a string-array id from XML and applies them through the public setters. setNote,
 * setNotes and setNotesV2 each switch visibility, so the last call decides which view shows. Color
 * and size go to both views.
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

public class InfoDetailView extends LinearLayout
{
    private View rootView;
    private TextView noteView;
    private TextView notesView;
    
    public InfoDetailView(final Context context, final AttributeSet set) {
        super(context, set);
        this.rootView = LayoutInflater.from(context).inflate(R.layout.view_info_detail, this);
        this.notesView = (TextView)this.rootView.findViewById(R.id.notes);
        this.noteView = (TextView)this.rootView.findViewById(R.id.note);
        // The TypedArray is recycled at the end of the constructor, so every attribute read must
        // stay above that call.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.InfoDetailView);
        final java.lang.String string = obtainStyledAttributes.getString(R.styleable.InfoDetailView_note);
        final int color = obtainStyledAttributes.getColor(R.styleable.InfoDetailView_noteColor, context.getResources().getColor(R.color.note_text));
        final int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.InfoDetailView_noteSize, 0);
        // -1 marks an absent array; only a positive id is used below.
        final int resourceId = obtainStyledAttributes.getResourceId(R.styleable.InfoDetailView_notes, -1);
        if (!TextUtils.isEmpty(string)) {
            this.setNote(string);
        }
        // If both note and notes are given in XML, notes is applied second and hides the single
        // note.
        if (resourceId > 0) {
            this.setNotes(context, Arrays.asList(this.getResources().getStringArray(resourceId)));
        }
        this.setNoteColor(color);
        // An absent size reads as 0, which setNoteSize ignores, so the layout's own text sizes
        // stay.
        this.setNoteSize(dimensionPixelSize);
        obtainStyledAttributes.recycle();
    }
    
    public void setNoteSize(final int n) {
        if (n > 0) {
            // Unit 0 is raw pixels, matching the value from getDimensionPixelSize.
            this.noteView.setTextSize(0, (float)n);
            this.notesView.setTextSize(0, (float)n);
        }
    }
    
    public void setNoteColor(final int textColor) {
        this.notesView.setTextColor(textColor);
        this.noteView.setTextColor(textColor);
    }
    
    public void setNote(final java.lang.String s) {
        // 8 is GONE and 0 is VISIBLE.
        this.notesView.setVisibility(8);
        this.noteView.setVisibility(0);
        this.noteView.setText(s);
    }
    
    public void setNotes(final Context context, final List<? extends CharSequence> list) {
        final int colorRes = R.color.note_accent;
        this.notesView.setVisibility(0);
        this.noteView.setVisibility(8);
        // The accent color is looked up as a string and parsed with Color.parseColor before
        // NoteFormatter builds the text from the list.
        this.notesView.setText(NoteFormatter.formatNotes(context, Color.parseColor(this.getResources().getString(colorRes)), list));
    }
    
    /**
     * Same as setNotes but with a list of any objects, formatted by formatNotesV2.
     */
    public void setNotesV2(final Context context, final List<Object> list) {
        final int colorRes = R.color.note_accent;
        this.notesView.setVisibility(0);
        this.noteView.setVisibility(8);
        this.notesView.setText(NoteFormatter.formatNotesV2(context, Color.parseColor(this.getResources().getString(colorRes)), list));
    }
}
