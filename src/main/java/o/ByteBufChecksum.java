/*
 * Forwards each click to ByteBufChecksumReflectiveByteBufChecksum.write. It passes the held
 * instance and the clicked view, plus fixed codes and getPrimary10.getCpuTime values.
 */
package o;

import android.view.View;

public final class ByteBufChecksum implements View.OnClickListener {
    public final ByteBufChecksumReflectiveByteBufChecksum invoke;

    public ByteBufChecksum(ByteBufChecksumReflectiveByteBufChecksum invoke) {
        this.invoke = invoke;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {invoke, view};
        // Two reads happen here and two more inside the argument list, which Java evaluates left
        // to right, giving four reads per click.
        int first = getPrimary10.getCpuTime();
        int second = getPrimary10.getCpuTime();
        ByteBufChecksumReflectiveByteBufChecksum.write(
                getPrimary10.getCpuTime(), 1817183957, args, -1817183957,
                getPrimary10.getCpuTime(), second, first);
    }
}
