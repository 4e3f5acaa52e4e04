/*
 * Keeps one view binding and one readContents handler, and sends both with the clicked view
 * through readContents.read on each click.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentVideoCallResultBinding;

public final class decodeBitmapData implements View.OnClickListener {
    public final FragmentVideoCallResultBinding binding;

    public final readContents handler;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The click is handled by readContents' dispatcher together with the captured binding.
        Object[] args = {this.binding, this.handler, view};
        // Four values come from computeUInt64SizeNoTag.read(), three stored in this order and the
        // fourth read inline. The call takes them as second, fourth, first, a constant, third, the
        // argument array and another constant.
        int firstToken = computeUInt64SizeNoTag.read();
        int secondToken = computeUInt64SizeNoTag.read();
        int thirdToken = computeUInt64SizeNoTag.read();
        readContents.read(secondToken, computeUInt64SizeNoTag.read(), firstToken, -148124498, thirdToken, args, 148124501);
    }

    /**
     * Stores the pair once, so every later click passes the same binding and handler.
     */
    public decodeBitmapData(FragmentVideoCallResultBinding fragmentVideoCallResultBinding, readContents readcontents) {
        this.binding = fragmentVideoCallResultBinding;
        this.handler = readcontents;
    }
}
