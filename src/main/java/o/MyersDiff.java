/*
 * Computes a Myers diff between an old and a new sequence known only by their sizes, asking the
 * callback whether two indices match. middleSnake keeps splitting ranges around middle snakes
 * found by overlaps, forwardSnake and backwardSnake, using an explicit stack rather than
 * recursion. emitDiff then walks the sorted diagonals in increasing order.
 */
package o;

// Myers' difference algorithm over two index ranges, reporting results to a DiffCallback.
public final class MyersDiff {
    public static final void swap(int[] array, int first, int second) {
        swapValues(array, first, second);
    }

    private static final IntStack middleSnake(int oldSize, int newSize, DiffCallback callback) {
        // max is half the combined length rounded up, and it sizes the stacks and arrays; for
        // sizes 3 and 4 it is 4.
        int max = ((oldSize + newSize) + 1) / 2;
        IntStack result = new IntStack(max * 3);
        IntStack ranges = new IntStack(max << 2);
        ranges.write(0, oldSize, 0, newSize);
        // Diagonal number k can be negative, so both arrays are indexed through CenteredArray.
        int[] forward = CenteredArray.of(new int[((max * 2) + 1)]);
        int[] backward = CenteredArray.of(new int[((max * 2) + 1)]);
        int[] snake = SnakeData.read(new int[5]);
        while (ranges.invoke()) {
            int newEnd = ranges.write();
            int newStart = ranges.write();
            int oldEnd = ranges.write();
            int oldStart = ranges.write();
            // A range with an empty side yields no snake and is dropped; emitDiff reports its
            // items from the gaps between diagonals.
            if (overlaps(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, snake)) {
                if (SnakeData.invoke(snake) > 0) {
                    SnakeData.write(snake, result);
                }
                // Split the range around the snake and process both halves.
                ranges.write(oldStart, SnakeData.startX(snake), newStart, SnakeData.startY(snake));
                ranges.write(SnakeData.endX(snake), oldEnd, SnakeData.write(snake), newEnd);
            }
        }
        // Ranges are popped last-pushed first, so diagonals are not found in position order and
        // must be sorted before emitDiff walks them.
        result.sortDiagonals();
        // A closing entry at (oldSize, newSize) with size 0 makes emitDiff report every item after
        // the last real diagonal.
        result.write(oldSize, newSize, 0);
        return result;
    }

    private static final void emitDiff(IntStack diagonals, DiffCallback callback) {
        int newIndex = 0;
        int index = 0;
        int oldIndex = 0;
        while (index < diagonals.read()) {
            // Each entry is three ints. Old indices are reported up to diagonalX minus the size,
            // new ones up to diagonalY minus it, then size matched pairs. For (5, 4, 2) from the
            // start: old 0 to 2, new 0 to 1, then pairs (3, 2) and (4, 3).
            int diagonalX = diagonals.read(index);
            int sizeIndex = index + 2;
            int sizeX = diagonals.read(sizeIndex);
            int diagonalY = diagonals.read(index + 1);
            int sizeY = diagonals.read(sizeIndex);
            int remaining = diagonals.read(sizeIndex);
            index += 3;
            while (oldIndex < diagonalX - sizeX) {
                callback.invoke(oldIndex);
                oldIndex++;
            }
            while (newIndex < diagonalY - sizeY) {
                callback.write(newIndex);
                newIndex++;
            }
            while (remaining > 0) {
                callback.invoke(oldIndex, newIndex);
                oldIndex++;
                newIndex++;
                remaining--;
            }
        }
    }

    public static final void diff(int oldSize, int newSize, DiffCallback callback) {
        emitDiff(middleSnake(oldSize, newSize, callback), callback);
    }

    private static final boolean overlaps(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback callback, int[] forward, int[] backward, int[] snake) {
        int oldLength = oldEnd - oldStart;
        int newLength = newEnd - newStart;
        // If either side is empty there is no diagonal to find, so the result is false.
        if (oldLength >= 1 && newLength >= 1) {
            int maxDepth = ((oldLength + newLength) + 1) / 2;
            // Seeding slot 1 lets depth 0, diagonal 0 start at oldStart going forward and at
            // oldEnd going backward, through the k+1 branch.
            CenteredArray.invoke(forward, 1, oldStart);
            CenteredArray.invoke(backward, 1, oldEnd);
            int depth = 0;
            while (depth < maxDepth) {
                if (forwardSnake(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, depth, snake)) {
                    return true;
                }
                if (backwardSnake(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, depth, snake)) {
                    return true;
                }
                depth++;
            }
        }
        return false;
    }

    private static final boolean forwardSnake(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback callback, int[] forward, int[] backward, int depth, int[] snake) {
        boolean checkOverlap;
        int startX;
        int x;
        int startY;
        int delta = (oldEnd - oldStart) - (newEnd - newStart);
        // The paths can first meet during a forward step only when delta is odd, so only then is
        // overlap checked here; for lengths 3 and 2, delta is 1.
        if (Math.abs(delta) % 2 == 1) {
            checkOverlap = true;
        } else {
            checkOverlap = false;
        }
        for (int k = -depth; k <= depth; k += 2) {
            // Taking x from diagonal k+1 is a step down in y; otherwise x is one past diagonal
            // k-1, a step right. At the band edges only one neighbor exists.
            if (k == (-depth) || (k != depth && CenteredArray.read(forward, k + 1) > CenteredArray.read(forward, k - 1))) {
                x = CenteredArray.read(forward, k + 1);
                startX = x;
            } else {
                startX = CenteredArray.read(forward, k - 1);
                x = startX + 1;
            }
            // This keeps (x - oldStart) - (y - newStart) equal to k on diagonal k.
            int y = (newStart + (x - oldStart)) - k;
            if (depth == 0 || x != startX) {
                startY = y;
            } else {
                startY = y - 1;
            }
            while (x < oldEnd && y < newEnd && callback.read(x, y)) {
                x++;
                y++;
            }
            CenteredArray.invoke(forward, k, x);
            if (checkOverlap) {
                int backwardK = delta - k;
                // At this point the backward array is filled only to depth-1, so backwardK must
                // lie in that narrower band.
                if (backwardK >= (-depth) + 1 && backwardK <= depth - 1 && CenteredArray.read(backward, backwardK) <= x) {
                    recordSnake(startX, startY, x, y, false, snake);
                    return true;
                }
            }
        }
        return false;
    }

    private static final boolean backwardSnake(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback callback, int[] forward, int[] backward, int depth, int[] snake) {
        boolean checkOverlap;
        int startX;
        int x;
        int startY;
        int delta = (oldEnd - oldStart) - (newEnd - newStart);
        // Even delta means the paths meet during a backward step, so overlap is checked only then.
        if (delta % 2 == 0) {
            checkOverlap = true;
        } else {
            checkOverlap = false;
        }
        for (int k = -depth; k <= depth; k += 2) {
            if (k == (-depth) || (k != depth && CenteredArray.read(backward, k + 1) < CenteredArray.read(backward, k - 1))) {
                x = CenteredArray.read(backward, k + 1);
                startX = x;
            } else {
                startX = CenteredArray.read(backward, k - 1);
                x = startX - 1;
            }
            int y = newEnd - ((oldEnd - x) - k);
            if (depth == 0 || x != startX) {
                startY = y;
            } else {
                startY = y + 1;
            }
            while (x > oldStart && y > newStart && callback.read(x - 1, y - 1)) {
                x--;
                y--;
            }
            CenteredArray.invoke(backward, k, x);
            if (checkOverlap) {
                int forwardK = delta - k;
                // Forward has already run at this depth, so forwardK may use the full band.
                if (forwardK >= (-depth) && forwardK <= depth && CenteredArray.read(forward, forwardK) >= x) {
                    // The snake is stored from its smaller corner to its larger one, with the
                    // reverse flag set.
                    recordSnake(x, y, startX, startY, true, snake);
                    return true;
                }
            }
        }
        return false;
    }

    private static void recordSnake(int startX, int startY, int endX, int endY, boolean reverse, int[] snake) {
        snake[0] = startX;
        snake[1] = startY;
        snake[2] = endX;
        snake[3] = endY;
        snake[4] = reverse ? 1 : 0;
    }

    private static final void swapValues(int[] array, int first, int second) {
        int temp = array[first];
        array[first] = array[second];
        array[second] = temp;
    }
}
