/*
 * Reorders a list of pending ops so that every move op (command 8) ends up after all non-move ops,
 * rewriting positions so the list keeps the same overall effect. process keeps asking
 * findMergeIndex for a move with a non-move op right after it, and calls applyMove to swap that
 * pair. applyMove branches on the follower's command (1, 2 or 4) and may create, split or recycle
 * ops through the callback. In a move op, write is the source position and invoke is the target;
 * in other ops, write is the start and invoke is the count.
 */
package o;

import java.util.List;

final class startActivity {
    final read callback;

    interface read {
        setAnimations.Op createOp(int read, int initialStart, int initialCount, Object payload);

        void recycleOp(setAnimations.Op op);
    }

    startActivity(read callback) {
        this.callback = callback;
    }

    // Moves every move op (command 8) behind the ops that follow it.
    final void process(List<setAnimations.Op> list) {
        // Each pass handles only the last move that has a non-move after it; the loop ends once
        // findMergeIndex finds no such pair, meaning all moves are at the tail.
        while (true) {
            int findMergeIndex = findMergeIndex(list);
            if (findMergeIndex != -1) {
                applyMove(list, findMergeIndex, findMergeIndex + 1);
            } else {
                return;
            }
        }
    }

    // Swaps the move op at moveIndex with the op right after it, adjusting both positions.
    private void applyMove(List<setAnimations.Op> list, int moveIndex, int nextIndex) {
        setAnimations.Op move = list.get(moveIndex);
        setAnimations.Op next = list.get(nextIndex);
        // The follower's command picks the branch: 1 goes to the add branch at the end, 2 to the
        // remove branch, 4 to the update branch, and any other value leaves the list untouched.
        int command = next.read;
        if (command != 1) {
            setAnimations.Op extra = null;
            if (command != 2) {
                if (command != 4) {
                    return;
                }
                setAnimations.Op before;
                // Step one undoes the move's insertion at its target. An update range after the
                // target slides back by one. A range that covers the target loses that item, which
                // becomes a one-item update at the move's source. Example: move 2→5, then update
                // start 3 count 4 gives update(2,1), and the range shrinks to count 3.
                if (move.invoke < next.write) {
                    next.write--;
                    before = null;
                } else if (move.invoke < next.write + next.invoke) {
                    next.invoke--;
                    before = this.callback.createOp(4, move.write, 1, next.payload);
                } else {
                    before = null;
                }
                // Step two undoes the removal at the source. A range at or after the source slides
                // up by one. A range that straddles the source is split, and its tail becomes
                // extra, starting one past the source. Continuing the example: source 2 ≤ 3, so
                // the update becomes start 4 count 3.
                if (move.write <= next.write) {
                    next.write++;
                } else if (move.write < next.write + next.invoke) {
                    int remaining = (next.write + next.invoke) - move.write;
                    extra = this.callback.createOp(4, move.write + 1, remaining, next.payload);
                    next.invoke -= remaining;
                }
                // The move now sits in the later slot. An update left with no items is removed and
                // recycled rather than kept empty.
                list.set(nextIndex, move);
                if (next.invoke > 0) {
                    list.set(moveIndex, next);
                } else {
                    list.remove(moveIndex);
                    this.callback.recycleOp(next);
                }
                if (before != null) {
                    // Both inserts use moveIndex, so the extra op, added last, ends up ahead of
                    // the one-item update, and both come before the surviving range.
                    list.add(moveIndex, before);
                }
                if (extra != null) {
                    list.add(moveIndex, extra);
                }
                return;
            }
            boolean backwards;
            boolean revertedMove = false;
            // revertedMove is set when the remove covers exactly the span the move crossed. For a
            // forward move that span is start write with count invoke − write; for a backward move
            // it is start invoke + 1 with count write − invoke. In that case the move is dropped
            // and only the adjusted remove is kept.
            if (move.write < move.invoke) {
                backwards = false;
                if (next.write == move.write && next.invoke == move.invoke - move.write) {
                    revertedMove = true;
                }
            } else {
                backwards = true;
                if (next.write == move.invoke + 1 && next.invoke == move.write - move.invoke) {
                    revertedMove = true;
                }
            }
            // As in the update branch, first undo the insertion at the target. If the target lies
            // inside the removed range, the moved item itself is removed. The move then turns into
            // a one-item remove at its source (read 2, count 1) and stays where it is, since it is
            // no longer a move.
            if (move.invoke < next.write) {
                next.write--;
            } else if (move.invoke < next.write + next.invoke) {
                next.invoke--;
                move.read = 2;
                move.invoke = 1;
                if (next.invoke == 0) {
                    list.remove(nextIndex);
                    this.callback.recycleOp(next);
                }
                return;
            }
            // Then undo the removal at the source. A remove that straddles the source is split:
            // the tail goes into extra, starting one past the source, and next keeps a head of
            // length move.write − next.write.
            if (move.write <= next.write) {
                next.write++;
            } else if (move.write < next.write + next.invoke) {
                extra = this.callback.createOp(2, move.write + 1, (next.write + next.invoke) - move.write, null);
                next.invoke = move.write - next.write;
            }
            if (revertedMove) {
                list.set(moveIndex, next);
                list.remove(nextIndex);
                this.callback.recycleOp(move);
                return;
            }
            // Shift the move's own endpoints past the removed ranges. Backward moves compare with
            // > and forward moves with >=, so an endpoint equal to a range start is shifted only
            // for a forward move.
            if (backwards) {
                if (extra != null) {
                    if (move.write > extra.write) {
                        move.write -= extra.invoke;
                    }
                    if (move.invoke > extra.write) {
                        move.invoke -= extra.invoke;
                    }
                }
                if (move.write > next.write) {
                    move.write -= next.invoke;
                }
                if (move.invoke > next.write) {
                    move.invoke -= next.invoke;
                }
            } else {
                if (extra != null) {
                    if (move.write >= extra.write) {
                        move.write -= extra.invoke;
                    }
                    if (move.invoke >= extra.write) {
                        move.invoke -= extra.invoke;
                    }
                }
                if (move.write >= next.write) {
                    move.write -= next.invoke;
                }
                if (move.invoke >= next.write) {
                    move.invoke -= next.invoke;
                }
            }
            list.set(moveIndex, next);
            // If the shifts bring source and target to the same position, the move does nothing
            // and is taken out of the list.
            if (move.write != move.invoke) {
                list.set(nextIndex, move);
            } else {
                list.remove(nextIndex);
            }
            if (extra != null) {
                list.add(moveIndex, extra);
            }
        } else {
            // In the add branch, offset is the move's net effect on the add's start: −1 when the
            // target is before it and +1 when the source is before it. Example: move 5→2, then add
            // at 3 count 2 gives offset −1, so the result is add(2,2) followed by move 7→2.
            int offset = 0;
            if (move.invoke < next.write) {
                offset = -1;
            }
            if (move.write < next.write) {
                offset++;
            }
            if (next.write <= move.write) {
                move.write += next.invoke;
            }
            if (next.write <= move.invoke) {
                move.invoke += next.invoke;
            }
            next.write += offset;
            list.set(moveIndex, next);
            list.set(nextIndex, move);
        }
    }

    // Returns the index of the last move op that is followed by a non-move op, or -1.
    private static int findMergeIndex(List<setAnimations.Op> list) {
        boolean nonMoveSeen;
        int size = list.size() - 1;
        boolean nonMoveAfter = false;
        while (size >= 0) {
            // nonMoveAfter tells whether the element just after the current one is a non-move.
            // Scanning from the back skips moves already at the tail and finds the latest move
            // that still has a non-move behind it.
            if (list.get(size).read != 8) {
                nonMoveSeen = true;
            } else if (nonMoveAfter) {
                return size;
            } else {
                nonMoveSeen = false;
            }
            size--;
            nonMoveAfter = nonMoveSeen;
        }
        return -1;
    }
}
