package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public final class fallThrough {
    public static void playTogetherWithTotalDuration(AnimatorSet animatorSet, List<Animator> list) {
        long maxEnd = 0;
        for (int i = 0; i < list.size(); i++) {
            Animator animator = list.get(i);
            maxEnd = Math.max(maxEnd, animator.getStartDelay() + animator.getDuration());
        }
        // An empty animator spanning the longest child keeps the set running until every child has ended.
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(maxEnd);
        list.add(0, spacer);
        animatorSet.playTogether(list);
    }
}
