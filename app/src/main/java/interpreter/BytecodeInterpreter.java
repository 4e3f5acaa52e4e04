/*
 * Runs instruction numbers that a caller feeds in one at a time. The caller stages inputs in the
 * public operand fields, calls execute, and then reads a result field or the 0/1 flag that test
 * instructions leave in intResult. The int, long and object arrays share one index, top, so a
 * given slot can hold an int, a long and a reference side by side, and each instruction reads
 * whichever array it needs. Fixed slots such as int 9–12 and 36–42, long 18–32 and object 9–44
 * keep values between calls. Instruction 2 together with the reads in 3, 4 and 42 lets the caller
 * collect several pushed values in order.
 */
package interpreter;

/**
 * Stack machine that runs one instruction per call to {@link #execute(int)} on separate
 * int, long and object stacks. Slots from 8 upward of the stacks also serve as local variables.
 */
public class BytecodeInterpreter {

	/**
	 * Holds int values; capacity 45, so any index from 45 up, or below 0, throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[45];
	/**
	 * Long slots pushed by 41, 155, 213 and 232; indices 18, 21, 23, 27, 30 and 32 act as long
	 * variables.
	 */
	private final long[] longStack = new long[45];
	private final float[] floatStack = new float[45];
	private final double[] doubleStack = new double[45];
	/**
	 * Reference slots; slot 8 receives the constructor's object, and 9, 10, 11, 13, 34, 35, 38, 43
	 * and 44 serve as object variables. Many pops write null into the vacated slot so the array
	 * stops referencing values that left the stack.
	 */
	private final Object[] objectStack = new Object[45];
	/**
	 * Index of the next free slot: a push writes at top and then increments, and the topmost value
	 * sits at top - 1. Several instructions also write scratch values at top or above without
	 * counting them.
	 */
	private int top;
	/**
	 * Cursor set by instruction 2 and advanced by 3, 4 and 42. The constructors start it at -1, so
	 * those reads throw ArrayIndexOutOfBoundsException until instruction 2 has run.
	 */
	private int readIndex;
	/**
	 * The three result fields are written only by specific instructions (for example 3 and 15 for
	 * objects, 42 for longs, 4, 13, 20 and the comparisons for ints) and keep their old value
	 * otherwise.
	 */
	public Object objectResult;
	public long longResult;
	public int intResult;
	/**
	 * The three operand fields must be set by the caller before an instruction that reads them:
	 * objectOperand by 23 and 27, longOperand by 41, operand by 2 and 8.
	 */
	public Object objectOperand;
	public long longOperand;
	public int operand;

	/**
	 * Selects the instruction's case, updates the arrays, top and the shared variable slots, and
	 * returns 0 when a case handled it. Because execute(0) also returns 0, a zero return does not
	 * tell instruction 0 apart from a handled one. Stacks below are written [a, b] with b on top.
	 * Wrong element types throw ClassCastException, null arrays throw NullPointerException, bad
	 * indices throw ArrayIndexOutOfBoundsException, and zero divisors in %, / throw
	 * ArithmeticException.
	 */
	public int execute(int instructionNumber) {
		switch (instructionNumber) {
		// The reference goes into the object slot at top and the 1 into the int slot at top + 1,
		// so two positions are consumed.
		case 1:
			objectStack[top] = objectStack[8];
			intStack[top + 1] = 1;
			top += 2;
			break;
		// Drops operand slots and aims readIndex at the lowest dropped one, so 3, 4 and 42 read
		// them back in push order. Example: top 5 and operand 2 give top 3 and readIndex 3;
		// instruction 4 then reads intStack[3] and moves readIndex to 4.
		case 2:
			readIndex = top -= operand;
			break;
		// The slot is cleared after reading so the array no longer holds the reference; ints read
		// by 4 are left in place.
		case 3:
			objectResult = objectStack[readIndex];
			objectStack[readIndex++] = null;
			break;
		case 4:
			intResult = intStack[readIndex++];
			break;
		case 5:
			intStack[top] = 2;
			intStack[top + 1] = 2;
			top += 2;
			break;
		// [a, b] computes a % b into a's slot, then drops that slot as well. Example: top 4 with 7
		// and 3 leaves top 2 and the remainder 1 in intStack[2], just above the stack. Java's %
		// takes the dividend's sign, so -7 % 3 is -1.
		case 6:
			top--;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			objectStack[--top] = null;
			break;
		case 7:
			break;
		case 8:
			intStack[top++] = operand;
			break;
		// The constant is written into the free slot and added in place, so top does not change;
		// 10 becomes 79.
		case 9:
			intStack[top] = 69;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			break;
		case 10:
			intStack[top] = intStack[top - 1];
			top++;
			break;
		// Remainder by 128 in place; a negative value stays negative, so -130 becomes -2 rather
		// than 126.
		case 11:
			intStack[top] = 128;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			break;
		case 12:
			intStack[top++] = 2;
			break;
		// Pops the value and sets intResult to 1 for any nonzero int and 0 for zero; 51 reports
		// the opposite.
		case 13:
			top--;
			intResult = intStack[top] == 0 ? 0 : 1;
			break;
		case 14:
			top--;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			break;
		// Hands the reference to objectResult and nulls the slot, but top is not lowered, so the
		// emptied slot still counts as occupied.
		case 15:
			objectResult = objectStack[top - 1];
			objectStack[top - 1] = null;
			break;
		case 16:
			objectStack[top++] = null;
			break;
		// The int[] reference is replaced by its length in the same slot, and then top drops by
		// one. Example: top 3 leaves the length in intStack[2] with top 2. Throws
		// ClassCastException if the slot does not hold an int[].
		case 17: {
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array).length;
			objectStack[--top] = null;
			break;
		}
		case 18:
			intStack[top++] = 89;
			break;
		// [a, b] becomes [a + b, a + b, 128]; for example 5 and 7 give 12, 12 and 128. The sum
		// wraps on int overflow.
		case 19:
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top++] = 128;
			break;
		case 20:
			intResult = intStack[--top];
			break;
		case 21:
			intStack[top++] = 0;
			break;
		case 22:
			intStack[top++] = 1;
			break;
		// Only object slots below the current top are cleared; int and long slots and the variable
		// slots above top keep their values. If top is already 0 the loop body never runs. The
		// stack then holds just objectOperand in slot 0.
		case 23:
			for (top--; top >= 0; top--) {
				objectStack[top] = null;
			}
			top = 1;
			objectStack[top - 1] = objectOperand;
			break;
		// Slot 9 starts as the constructor's int argument, and later instructions (223, 226, 239,
		// 242, 252 and others) overwrite and read it.
		case 24:
			top--;
			intStack[9] = intStack[top];
			break;
		case 25:
			objectStack[top++] = objectStack[8];
			break;
		case 26:
			intStack[top++] = intStack[9];
			break;
		case 27:
			objectStack[top++] = objectOperand;
			break;
		// [arr, i] becomes [v, v], where v is the byte[] element sign-extended to int, so a stored
		// 0xFF byte yields -1. The duplicate is rebuilt by re-incrementing top after the load.
		case 28: {
			top--;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((byte[]) array)[intStack[top]];
			top++;
			intStack[top - 1] = intStack[top - 2];
			break;
		}
		case 29:
			top--;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			break;
		// Duplicates the top int and then pushes 1 above it, adding two slots.
		case 30:
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = 1;
			top += 2;
			break;
		case 31:
			objectStack[top] = objectStack[top - 1];
			top++;
			break;
		// Pops the reference into variable slot 10, which 33 and 38 read back.
		case 32: {
			top--;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[10] = value;
			break;
		}
		case 33:
			objectStack[top++] = objectStack[10];
			break;
		// [arr, i] becomes [arr[i]] for an Object[]; the element takes the array's slot.
		case 34: {
			top--;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) array)[intStack[top]];
			break;
		}
		// Index 0 is written into the free slot without being pushed, so the byte[] reference is
		// replaced by its first element, sign-extended.
		case 35: {
			intStack[top] = 0;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((byte[]) array)[intStack[top]];
			break;
		}
		// Subtracts 1 in place, using the free slot for the constant.
		case 36:
			intStack[top] = 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			break;
		// Like 35 but also duplicates the loaded byte value, adding one slot.
		case 37: {
			intStack[top] = 0;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((byte[]) array)[intStack[top]];
			intStack[top] = intStack[top - 1];
			top++;
			break;
		}
		// Pushes element 0 of the Object[] held in slot 10. The array is briefly placed on the
		// stack and then replaced by its element, so the net effect is one push.
		case 38: {
			objectStack[top] = objectStack[10];
			intStack[top + 1] = 0;
			top++;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) array)[intStack[top]];
			break;
		}
		// Consumes [arr, i, v] and stores arr[i] = v. Java throws ArrayStoreException if v does
		// not fit the array's runtime component type.
		case 39: {
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			Object[] target = (Object[]) array;
			int index = intStack[top + 1];
			Object value = objectStack[top + 2];
			objectStack[top + 2] = null;
			target[index] = value;
			break;
		}
		// [arr] becomes [arr, arr, 0], staging a copy of the array with index 0 for a later
		// access.
		case 40:
			objectStack[top] = objectStack[top - 1];
			intStack[top + 1] = 0;
			top += 2;
			break;
		case 41:
			longStack[top++] = longOperand;
			break;
		// Reads successive long slots after instruction 2; the int and object slots at the same
		// positions are not touched.
		case 42:
			longResult = longStack[readIndex++];
			break;
		case 43:
			top--;
			objectStack[top] = null;
			break;
		case 44:
			intStack[top++] = 87;
			break;
		// Remainder by 2 in place: 5 gives 1 and -5 gives -1.
		case 45:
			intStack[top] = 2;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			break;
		case 46:
			intStack[top++] = 3;
			break;
		// Arithmetic right shift, which keeps the sign bit; Java uses only the low five bits of
		// the count, so a shift of 33 acts as a shift of 1.
		case 47:
			top--;
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			break;
		case 48:
			intStack[top++] = 91;
			break;
		// [a, b] becomes [a + b, a + b] with top unchanged.
		case 49:
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			break;
		case 50:
			intStack[top++] = 128;
			break;
		case 51:
			top--;
			intResult = intStack[top] != 0 ? 0 : 1;
			break;
		// The divisor is the 0 written just before it, so this division throws ArithmeticException
		// whenever the case runs, leaving top one higher than on entry.
		case 52:
			intStack[top] = 30;
			intStack[top + 1] = 0;
			top++;
			intStack[top - 1] = intStack[top - 1] / intStack[top];
			break;
		case 53:
			intStack[top++] = 94;
			break;
		case 54:
			intStack[top++] = 45;
			break;
		// Pushes int variable 9 twice, the second copy taken from the first pushed slot.
		case 55:
			intStack[top] = intStack[9];
			intStack[top + 1] = intStack[top];
			top += 2;
			break;
		// Pops a reference into object slot 9, which 60, 71, 113, 142, 170 and 196 read.
		case 56: {
			top--;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[9] = value;
			break;
		}
		case 57: {
			top--;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[44] = value;
			break;
		}
		case 58:
			objectStack[top++] = objectStack[44];
			break;
		// Loads element 0 of the int[] on top into int variable 11 and pops the array. Index 0 is
		// staged in the free slot, so no extra push is needed.
		case 59: {
			intStack[top] = 0;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array)[intStack[top]];
			top--;
			intStack[11] = intStack[top];
			break;
		}
		// Copies object slot 9 into slot 44 and pushes it; the slot is cleared and rewritten so
		// both places end up with the same reference.
		case 60: {
			objectStack[top] = objectStack[9];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[44] = value;
			objectStack[top++] = value;
			break;
		}
		// [arr, i] leaves arr[i] on the stack and also saves it in int variable 10. The copy
		// written at top is scratch and is not counted.
		case 61: {
			top--;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array)[intStack[top]];
			intStack[top] = intStack[top - 1];
			intStack[10] = intStack[top];
			break;
		}
		// Pops two ints; intResult is 1 when they are equal and 0 when they differ, the reverse of
		// 219.
		case 62:
			intResult = intStack[top - 2] != intStack[top - 1] ? 0 : 1;
			top -= 2;
			break;
		case 63:
			intStack[top++] = intStack[11];
			break;
		case 64:
			intStack[top++] = 4;
			break;
		// [arr] becomes [arr, arr, 1, 1]. With 66 turning the last 1 into a new int[1] and 39
		// storing it, the sequence performs arr[1] = new int[1].
		case 65:
			objectStack[top] = objectStack[top - 1];
			intStack[top + 1] = 1;
			intStack[top + 2] = 1;
			top += 3;
			break;
		// Replaces the int count on top with a zero-filled int[] of that length in the same slot;
		// a negative count throws NegativeArraySizeException.
		case 66:
			objectStack[top - 1] = new int[intStack[top - 1]];
			break;
		// After the store arr[i] = v, copies the reference that lay below the three popped slots
		// and pushes index 2. Following 65 and 66, this prepares the next element of the same
		// array.
		case 67: {
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			Object[] target = (Object[]) array;
			int index = intStack[top + 1];
			Object value = objectStack[top + 2];
			objectStack[top + 2] = null;
			target[index] = value;
			objectStack[top] = objectStack[top - 1];
			top += 2;
			intStack[top - 1] = 2;
			break;
		}
		// Stores arr[i] = v and then pushes a copy of the reference that was under the consumed
		// slots.
		case 68: {
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			Object[] target = (Object[]) array;
			int index = intStack[top + 1];
			Object value = objectStack[top + 2];
			objectStack[top + 2] = null;
			target[index] = value;
			top++;
			objectStack[top - 1] = objectStack[top - 2];
			break;
		}
		// Combines pushing 1, allocating new int[1] in that slot, and storing it at arr[i] from
		// the two slots beneath; top ends three lower than after the push.
		case 69: {
			intStack[top++] = 1;
			objectStack[top - 1] = new int[intStack[top - 1]];
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			Object[] target = (Object[]) array;
			int index = intStack[top + 1];
			Object value = objectStack[top + 2];
			objectStack[top + 2] = null;
			target[index] = value;
			break;
		}
		// The copy is immediately cleared, so the only effect is a null in the free object slot at
		// top.
		case 70:
			objectStack[top] = objectStack[top - 1];
			objectStack[top] = null;
			break;
		// [r] becomes [r, r, s, s], where s is the reference in object slot 9.
		case 71:
			objectStack[top] = objectStack[top - 1];
			objectStack[top + 1] = objectStack[9];
			objectStack[top + 2] = objectStack[top + 1];
			top += 3;
			break;
		// Saves the top reference in slot 44 without popping it, then pushes 1.
		case 72:
			objectStack[44] = objectStack[top - 1];
			intStack[top++] = 1;
			break;
		// [arr, i] becomes [arr[i], 0] for an int[].
		case 73: {
			top--;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array)[intStack[top]];
			intStack[top++] = 0;
			break;
		}
		// Consumes [r, a, b]: b goes to int variable 37, a to 36 and r to object slot 35.
		case 74: {
			intStack[37] = intStack[top - 1];
			intStack[36] = intStack[top - 2];
			top -= 3;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[35] = value;
			break;
		}
		// Copies the top reference into slot 34 without popping, then pushes the reference from
		// slot 35.
		case 75:
			objectStack[34] = objectStack[top - 1];
			objectStack[top++] = objectStack[35];
			break;
		case 76: {
			intStack[top] = 0;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array)[intStack[top]];
			break;
		}
		case 77:
			objectStack[top++] = objectStack[35];
			break;
		// Same int[] load as 34, but the element is an int.
		case 78: {
			top--;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array)[intStack[top]];
			break;
		}
		// Pushes int variables 36 and 37 followed by the slot 35 reference, occupying three slots.
		case 79:
			intStack[top] = intStack[36];
			intStack[top + 1] = intStack[37];
			top += 3;
			objectStack[top - 1] = objectStack[35];
			break;
		// The reference to an Object[] on top is replaced by its element 0.
		case 80: {
			intStack[top] = 0;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) array)[intStack[top]];
			break;
		}
		// Pops a reference into object slot 43, which 92, 132 and 205 push again.
		case 81: {
			top--;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[43] = value;
			break;
		}
		case 82:
			top--;
			intStack[42] = intStack[top];
			break;
		// Pops three ints: the top one into variable 41, the next into 40 and the lowest into 39.
		case 83:
			intStack[41] = intStack[top - 1];
			intStack[40] = intStack[top - 2];
			top -= 3;
			intStack[39] = intStack[top];
			break;
		// Pops into object slot 38, clearing the vacated slot.
		case 84:
			objectStack[38] = objectStack[top - 1];
			objectStack[--top] = null;
			break;
		case 85:
			objectStack[top++] = objectStack[38];
			break;
		// [r] becomes [x, r], where x is int variable 39. The reference moves up a slot and x
		// takes its old position.
		case 86: {
			intStack[top] = intStack[39];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			top++;
			break;
		}
		// Reorders [a, r] into [r, 0, a] by moving the reference down, pushing 0 and swapping the
		// top two ints. This is the operand order 88 expects, so running 87 and then 88 performs
		// r[0] = a.
		case 87: {
			intStack[top - 1] = intStack[top - 2];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 2] = value;
			intStack[top++] = 0;
			int temp = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = temp;
			break;
		}
		// Consumes [arr, i, v] and stores arr[i] = v into an int[].
		case 88: {
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			((int[]) array)[intStack[top + 1]] = intStack[top + 2];
			break;
		}
		// [r] becomes [x, r, 2], where x is int variable 40.
		case 89: {
			intStack[top] = intStack[40];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			intStack[top + 1] = 2;
			top += 2;
			break;
		}
		// [x, r] becomes [r, x]: the int is copied up and the reference moved down, with top
		// unchanged.
		case 90: {
			intStack[top - 1] = intStack[top - 2];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 2] = value;
			break;
		}
		// Swaps the two top ints only; object slots at those positions are untouched.
		case 91: {
			int first = intStack[top - 1];
			int second = intStack[top - 2];
			intStack[top - 1] = second;
			intStack[top - 2] = first;
			break;
		}
		case 92:
			objectStack[top] = objectStack[38];
			objectStack[top + 1] = objectStack[43];
			top += 2;
			break;
		// Consumes [arr, v] and stores arr[0] = v. The reference is first moved up so that index 0
		// sits between them, then the ordinary three-slot store runs.
		case 93: {
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			top -= 2;
			Object array = objectStack[top];
			objectStack[top] = null;
			Object[] target = (Object[]) array;
			int index = intStack[top + 1];
			Object element = objectStack[top + 2];
			objectStack[top + 2] = null;
			target[index] = element;
			break;
		}
		case 94:
			intStack[top++] = intStack[41];
			break;
		case 95:
			intStack[top++] = intStack[42];
			break;
		case 96:
			top--;
			intStack[41] = intStack[top];
			break;
		case 97:
			top--;
			intStack[40] = intStack[top];
			break;
		// Saves the top int into variable 39 without popping it.
		case 98:
			intStack[top] = intStack[top - 1];
			intStack[39] = intStack[top];
			break;
		case 99:
			intStack[top] = intStack[41];
			intStack[top + 1] = intStack[40];
			top += 2;
			break;
		// [a, b, c] becomes [a + b + c]; for example 1, 2 and 3 give 6. Each addition wraps on
		// overflow.
		case 100:
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			top -= 2;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			break;
		// [x] becomes [x, x << 13]; for example 1 gives 1 and 8192.
		case 101:
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = 13;
			top++;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			break;
		// [a, b] becomes [a ^ b, a ^ b, 17].
		case 102: {
			int left = intStack[top - 2];
			int right = intStack[top - 1];
			intStack[top - 2] = left ^ right;
			intStack[top - 1] = intStack[top - 2];
			intStack[top++] = 17;
			break;
		}
		// Unsigned right shift fills the top bits with zeros, so -1 >>> 28 gives 15.
		case 103:
			top--;
			intStack[top - 1] = intStack[top - 1] >>> intStack[top];
			break;
		case 104:
			top--;
			intStack[top - 1] = intStack[top - 1] ^ intStack[top];
			break;
		// [x] becomes [x, x << 5]; for example 1 gives 1 and 32.
		case 105:
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = 5;
			top++;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			break;
		// [r, a, b] becomes [a ^ b, r]: after the XOR, the reference moves down one slot and the
		// result takes the slot below it.
		case 106: {
			top--;
			intStack[top - 1] = intStack[top] ^ intStack[top - 1];
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			break;
		}
		// Replaces an Object[] reference on top with its element 1.
		case 107: {
			intStack[top] = 1;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) array)[intStack[top]];
			break;
		}
		// [x] becomes [0, x].
		case 108: {
			intStack[top++] = 0;
			int temp = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = temp;
			break;
		}
		// Allocates new int[n] from the top count, stores it at arr[i] from the two slots beneath,
		// and then pushes a copy of the reference under the consumed slots.
		case 109: {
			objectStack[top - 1] = new int[intStack[top - 1]];
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			Object[] target = (Object[]) array;
			int index = intStack[top + 1];
			Object value = objectStack[top + 2];
			objectStack[top + 2] = null;
			target[index] = value;
			top++;
			objectStack[top - 1] = objectStack[top - 2];
			break;
		}
		case 110:
			intStack[top++] = 2;
			intStack[top++] = 1;
			break;
		// Same as 67, but the pushed index is 3.
		case 111: {
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			Object[] target = (Object[]) array;
			int index = intStack[top + 1];
			Object value = objectStack[top + 2];
			objectStack[top + 2] = null;
			target[index] = value;
			objectStack[top] = objectStack[top - 1];
			top += 2;
			intStack[top - 1] = 3;
			break;
		}
		// Replaces the top reference with a copy of the one beneath it; the stack height is
		// unchanged.
		case 112:
			objectStack[top - 1] = null;
			objectStack[top - 1] = objectStack[top - 2];
			break;
		// Pushes the object slot 9 reference and also copies it into slot 44, with the same net
		// effect as 60.
		case 113: {
			objectStack[top] = objectStack[9];
			objectStack[top + 1] = objectStack[top];
			top++;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[44] = value;
			break;
		}
		// Pushes the slot 44 reference and then 1.
		case 114:
			objectStack[top] = objectStack[44];
			intStack[top + 1] = 1;
			top += 2;
			break;
		// Sets int variable 37 to 0 through the free slot, without pushing.
		case 115:
			intStack[top] = 0;
			intStack[37] = intStack[top];
			break;
		case 116:
			top--;
			intStack[36] = intStack[top];
			break;
		case 117: {
			top--;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[35] = value;
			break;
		}
		case 118:
			objectStack[34] = objectStack[top - 1];
			break;
		// Pushes element 3 of the Object[] held in slot 35.
		case 119: {
			objectStack[top] = objectStack[35];
			intStack[top + 1] = 3;
			top++;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) array)[intStack[top]];
			break;
		}
		// [arr, i] becomes [arr[i], s, 2] for an int[], where s is the reference in slot 35.
		case 120: {
			top--;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array)[intStack[top]];
			objectStack[top] = objectStack[35];
			top += 2;
			intStack[top - 1] = 2;
			break;
		}
		// [arr, i] becomes [arr[i], x], where x is int variable 36.
		case 121: {
			top--;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array)[intStack[top]];
			intStack[top++] = intStack[36];
			break;
		}
		case 122:
			intStack[top++] = intStack[37];
			break;
		// Pops two ints: the top one into variable 41 and the one below into 40.
		case 123:
			intStack[41] = intStack[top - 1];
			intStack[40] = intStack[top - 2];
			top -= 2;
			break;
		case 124:
			top--;
			intStack[39] = intStack[top];
			break;
		case 125: {
			top--;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[38] = value;
			break;
		}
		// Replaces the top reference with slot 38 and pushes int variable 39.
		case 126:
			objectStack[top - 1] = null;
			objectStack[top - 1] = objectStack[38];
			intStack[top++] = intStack[39];
			break;
		// [r, x] becomes [x, r, 3].
		case 127: {
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			intStack[top++] = 3;
			break;
		}
		// [x, r] becomes [r, x, 0].
		case 128: {
			intStack[top - 1] = intStack[top - 2];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 2] = value;
			intStack[top++] = 0;
			break;
		}
		// Swaps the top two ints and then stores, so [arr, a, b] stores arr[b] = a; for example 7
		// and 2 set arr[2] = 7.
		case 129: {
			int temp = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = temp;
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			((int[]) array)[intStack[top + 1]] = intStack[top + 2];
			break;
		}
		// Pushes int variable 40 and then the slot 38 reference. The reference is first written
		// low and then moved up, leaving the int below it.
		case 130: {
			objectStack[top] = objectStack[38];
			intStack[top + 1] = intStack[40];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top + 1] = value;
			intStack[top] = intStack[top + 1];
			top += 2;
			break;
		}
		// Replaces an Object[] reference on top with its element 2.
		case 131: {
			intStack[top] = 2;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) array)[intStack[top]];
			break;
		}
		// Stores into an int[] as 88 does, then pushes the references from slots 38 and 43.
		case 132: {
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			((int[]) array)[intStack[top + 1]] = intStack[top + 2];
			objectStack[top] = objectStack[38];
			top += 2;
			objectStack[top - 1] = objectStack[43];
			break;
		}
		// [r, x] becomes [x, r] with top unchanged.
		case 133: {
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			break;
		}
		// Stores arr[i] = v, then pushes the slot 38 reference and int variable 41.
		case 134: {
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			Object[] target = (Object[]) array;
			int index = intStack[top + 1];
			Object value = objectStack[top + 2];
			objectStack[top + 2] = null;
			target[index] = value;
			objectStack[top] = objectStack[38];
			top += 2;
			intStack[top - 1] = intStack[41];
			break;
		}
		// Adds int variable 40 to the top int in place.
		case 135:
			intStack[top] = intStack[40];
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			break;
		case 136:
			top--;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			break;
		// Shifts the top int left by 13 in place; bits moved past bit 31 are lost.
		case 137:
			intStack[top] = 13;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			break;
		// [x] becomes [x, x, 17].
		case 138:
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = 17;
			top += 2;
			break;
		case 139:
			intStack[top++] = 5;
			break;
		// [r, x, y, s] becomes [x ^ (y << s), r], with top two lower.
		case 140: {
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			top -= 2;
			intStack[top - 1] = intStack[top] ^ intStack[top - 1];
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			break;
		}
		// Pops a reference into object slot 11, which 150 pushes again.
		case 141: {
			top--;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[11] = value;
			break;
		}
		// Copies object slot 9 into slot 44, using the free slot as scratch; the stack is
		// unchanged.
		case 142: {
			objectStack[top] = objectStack[9];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[44] = value;
			break;
		}
		// Pushes element 0 of the Object[] held in slot 44.
		case 143: {
			objectStack[top] = objectStack[44];
			intStack[top + 1] = 0;
			top++;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) array)[intStack[top]];
			break;
		}
		// Copies the top reference into slot 13 without popping it.
		case 144: {
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[13] = value;
			break;
		}
		// Pops a reference; intResult is 1 when it is non-null and 0 for null.
		case 145:
			top--;
			intResult = objectStack[top] == null ? 0 : 1;
			objectStack[top] = null;
			break;
		case 146:
			top--;
			intStack[12] = intStack[top];
			break;
		// Pushes int variable 12 and then the reference in slot 13. Followed by 148 and 149, this
		// compares variable 12 with the length of that Object[].
		case 147:
			intStack[top] = intStack[12];
			objectStack[top + 1] = objectStack[13];
			top += 2;
			break;
		// Replaces an Object[] reference on top with its length.
		case 148: {
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((Object[]) array).length;
			break;
		}
		// Pops two ints; intResult is 1 only when the lower is less than the upper, so 3 and 5
		// give 1 while 5 and 5 give 0.
		case 149:
			top -= 2;
			intResult = intStack[top] >= intStack[top + 1] ? 0 : 1;
			break;
		case 150:
			objectStack[top++] = objectStack[11];
			break;
		// Pushes element number var12 of the Object[] in slot 13; an index outside the array
		// throws ArrayIndexOutOfBoundsException.
		case 151: {
			objectStack[top] = objectStack[13];
			intStack[top + 1] = intStack[12];
			top++;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) array)[intStack[top]];
			break;
		}
		case 152:
			intStack[12]++;
			break;
		// [a, b] becomes [b]: the two are swapped, then the upper slot is popped and cleared.
		case 153: {
			Object first = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object second = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = second;
			objectStack[top - 2] = first;
			objectStack[--top] = null;
			break;
		}
		case 154:
			intStack[top++] = 17;
			break;
		// Writes long 0 at top; the int and object slots at that position keep whatever they held.
		case 155:
			longStack[top++] = 0;
			break;
		case 156:
			intStack[top++] = 14;
			break;
		case 157:
			intStack[top++] = 48;
			break;
		// Pushes two null references.
		case 158:
			objectStack[top] = null;
			objectStack[top + 1] = null;
			top += 2;
			break;
		// [a, b] becomes [b, a, b], copying the top reference beneath the one under it.
		case 159: {
			Object first = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = first;
			Object second = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = second;
			objectStack[top - 2] = first;
			top++;
			break;
		}
		// Swaps the top two references, with top unchanged.
		case 160: {
			Object first = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object second = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = second;
			objectStack[top - 2] = first;
			break;
		}
		// Consumes [arr, r, x] and stores arr[x] = r. The reference and the int are swapped first
		// so the index comes before the value; for example x = 4 stores arr[4] = r.
		case 161: {
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			Object[] target = (Object[]) array;
			int index = intStack[top + 1];
			Object element = objectStack[top + 2];
			objectStack[top + 2] = null;
			target[index] = element;
			break;
		}
		case 162:
			intStack[top++] = 19;
			break;
		case 163:
			intStack[top] = 16;
			intStack[top + 1] = 0;
			top += 2;
			break;
		case 164:
			intStack[top++] = intStack[10];
			break;
		// Performs the same arr[x] = r store as 161 and then pushes 17.
		case 165: {
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			Object[] target = (Object[]) array;
			int index = intStack[top + 1];
			Object element = objectStack[top + 2];
			objectStack[top + 2] = null;
			target[index] = element;
			top++;
			intStack[top - 1] = 17;
			break;
		}
		case 166:
			intStack[top] = 4;
			intStack[top + 1] = 0;
			top += 2;
			break;
		// [a, b, c] becomes [c, a, b] with top unchanged; the free slot used during the move is
		// cleared afterwards.
		case 167: {
			Object first = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = first;
			Object second = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = second;
			Object third = objectStack[top - 3];
			objectStack[top - 3] = null;
			objectStack[top - 2] = third;
			objectStack[top - 3] = first;
			objectStack[top] = null;
			break;
		}
		// Pushes 2 and then a new int[1]; the 1 stays in the int slot beneath the reference.
		case 168:
			intStack[top] = 2;
			intStack[top + 1] = 1;
			top += 2;
			objectStack[top - 1] = new int[intStack[top - 1]];
			break;
		// [arr] becomes [arr, arr, 3, 1].
		case 169:
			objectStack[top] = objectStack[top - 1];
			intStack[top + 1] = 3;
			intStack[top + 2] = 1;
			top += 3;
			break;
		// Replaces the top reference with the one below it, then pushes the slot 9 reference.
		case 170:
			objectStack[top - 1] = null;
			objectStack[top - 1] = objectStack[top - 2];
			objectStack[top++] = objectStack[9];
			break;
		// Saves the top reference in slot 44 and duplicates it on the stack.
		case 171: {
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[44] = value;
			objectStack[top++] = value;
			break;
		}
		// Sets int variable 37 to 0, then pops the top int into variable 36.
		case 172:
			intStack[top] = 0;
			intStack[37] = intStack[top];
			top--;
			intStack[36] = intStack[top];
			break;
		// Replaces an int[] reference with its element 0 and pushes the slot 35 reference.
		case 173: {
			intStack[top] = 0;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array)[intStack[top]];
			objectStack[top++] = objectStack[35];
			break;
		}
		case 174:
			intStack[top++] = intStack[36];
			break;
		// Pushes int variable 37, the slot 35 reference and 0, three slots in all.
		case 175:
			intStack[top] = intStack[37];
			objectStack[top + 1] = objectStack[35];
			intStack[top + 2] = 0;
			top += 3;
			break;
		// Saves the top int in variable 42 and the next in 41, and pops both.
		case 176:
			intStack[42] = intStack[top - 1];
			top -= 2;
			intStack[41] = intStack[top];
			break;
		case 177:
			objectStack[38] = objectStack[top - 1];
			break;
		// Replaces the top reference with the one in slot 38.
		case 178:
			objectStack[top - 1] = null;
			objectStack[top - 1] = objectStack[38];
			break;
		// [r] becomes [x, r, 3], where x is int variable 39.
		case 179: {
			intStack[top] = intStack[39];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			intStack[top + 1] = 3;
			top += 2;
			break;
		}
		case 180:
			intStack[top] = intStack[41];
			intStack[top + 1] = intStack[42];
			top += 2;
			break;
		// [a, b, c] becomes [a, a]: c goes to variable 41 and b to 40.
		case 181:
			intStack[41] = intStack[top - 1];
			intStack[40] = intStack[top - 2];
			top--;
			intStack[top - 1] = intStack[top - 2];
			break;
		// [x] becomes [v41, v40]: x is saved into variable 39 and the two variables take its
		// place.
		case 182:
			intStack[39] = intStack[top - 1];
			intStack[top - 1] = intStack[41];
			intStack[top++] = intStack[40];
			break;
		case 183:
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = 13;
			top += 2;
			break;
		// [a, b, s] becomes [v, v] with v = a ^ (b << s); for example 1, 1 and 13 give 8193 twice.
		case 184:
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
			top--;
			intStack[top - 1] = intStack[top - 2];
			break;
		// [a, b, s] becomes [v, v] with v = a ^ (b >>> s).
		case 185:
			intStack[top - 2] = intStack[top - 2] >>> intStack[top - 1];
			intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
			top--;
			intStack[top - 1] = intStack[top - 2];
			break;
		case 186:
			top--;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			break;
		// [r, a, b] becomes [a ^ b, r, 1] with top unchanged.
		case 187: {
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			Object value = objectStack[top - 3];
			objectStack[top - 3] = null;
			objectStack[top - 2] = value;
			intStack[top - 3] = intStack[top - 2];
			intStack[top - 1] = 1;
			break;
		}
		// Consumes [r, arr, a, b], stores arr[b] = a, and moves r into object slot 9, four slots
		// in all.
		case 188: {
			int temp = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = temp;
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			((int[]) array)[intStack[top + 1]] = intStack[top + 2];
			top--;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[9] = value;
			break;
		}
		// Pushes a null reference and then int variable 10.
		case 189:
			objectStack[top] = null;
			intStack[top + 1] = intStack[10];
			top += 2;
			break;
		// [x] becomes [x, x, v10, 1].
		case 190:
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = intStack[10];
			intStack[top + 2] = 1;
			top += 3;
			break;
		// [a, b, c] becomes [a * (b - c), 2]; for example 3, 10 and 4 give 18 and 2.
		case 191:
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
			top--;
			intStack[top - 1] = 2;
			break;
		// [a, b, c] becomes [a / (b % c)]; for example 100, 7 and 4 give 100 / 3 = 33, since
		// division truncates toward zero. It throws ArithmeticException when c or b % c is 0.
		case 192:
			top--;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			top--;
			intStack[top - 1] = intStack[top - 1] / intStack[top];
			break;
		// [arr] becomes [arr, arr, 1].
		case 193:
			objectStack[top] = objectStack[top - 1];
			intStack[top + 1] = 1;
			top += 2;
			break;
		// Allocates new int[n] from the top count and stores it at arr[i] from the two slots
		// beneath, consuming all three.
		case 194: {
			objectStack[top - 1] = new int[intStack[top - 1]];
			top -= 3;
			Object array = objectStack[top];
			objectStack[top] = null;
			Object[] target = (Object[]) array;
			int index = intStack[top + 1];
			Object value = objectStack[top + 2];
			objectStack[top + 2] = null;
			target[index] = value;
			break;
		}
		// The first copy is cleared and rewritten, so the net effect duplicates the top reference.
		case 195:
			objectStack[top] = objectStack[top - 1];
			objectStack[top] = null;
			objectStack[top] = objectStack[top - 1];
			top++;
			break;
		case 196:
			objectStack[top++] = objectStack[9];
			break;
		case 197: {
			top--;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[34] = value;
			break;
		}
		case 198:
			objectStack[top++] = objectStack[34];
			break;
		// Replaces an Object[] reference on top with its element 3.
		case 199: {
			intStack[top] = 3;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) array)[intStack[top]];
			break;
		}
		case 200: {
			objectStack[top] = objectStack[35];
			intStack[top + 1] = 2;
			top++;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) array)[intStack[top]];
			break;
		}
		// Replaces an int[] reference with its element 0 and pushes int variable 36.
		case 201: {
			intStack[top] = 0;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array)[intStack[top]];
			intStack[top++] = intStack[36];
			break;
		}
		// Consumes [a, b, r]: r goes to object slot 43, b to int variable 42 and a to 41.
		case 202: {
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[43] = value;
			intStack[42] = intStack[top - 2];
			top -= 3;
			intStack[41] = intStack[top];
			break;
		}
		// Consumes [r, a, b]: a goes to int variable 39, b to 40 and r to object slot 38.
		case 203: {
			intStack[40] = intStack[top - 1];
			intStack[39] = intStack[top - 2];
			top -= 3;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[38] = value;
			break;
		}
		case 204:
			objectStack[top] = objectStack[38];
			intStack[top + 1] = intStack[40];
			top += 2;
			break;
		case 205:
			objectStack[top++] = objectStack[43];
			break;
		// Pushes the slot 38 reference and int variables 41 and 42.
		case 206:
			objectStack[top] = objectStack[38];
			intStack[top + 1] = intStack[41];
			intStack[top + 2] = intStack[42];
			top += 3;
			break;
		case 207:
			intStack[top++] = intStack[40];
			break;
		// [a, b, c] becomes [v, v] with v = a + b + c; for example 1, 2 and 3 give 6 twice.
		case 208:
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
			top--;
			intStack[top - 1] = intStack[top - 2];
			break;
		case 209:
			intStack[top++] = 13;
			break;
		// [a, b, s] becomes [a ^ (b << s)].
		case 210:
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			top -= 2;
			intStack[top - 1] = intStack[top - 1] ^ intStack[top];
			break;
		// [a, b] becomes [a ^ b, a ^ b].
		case 211:
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			break;
		// Like 61, but the loaded int[] element is also saved in int variable 9.
		case 212: {
			top--;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array)[intStack[top]];
			intStack[top] = intStack[top - 1];
			intStack[9] = intStack[top];
			break;
		}
		// Widens the top int to a long with sign extension, so -1 becomes -1L, and pops it into
		// long variable 18.
		case 213:
			longStack[top - 1] = intStack[top - 1];
			top--;
			longStack[18] = longStack[top];
			break;
		case 214:
			top--;
			longStack[21] = longStack[top];
			break;
		// Copies long variable 18 into 23 and pushes int 0 in the same slot where the long copy
		// was written.
		case 215:
			longStack[top] = longStack[18];
			longStack[23] = longStack[top];
			intStack[top++] = 0;
			break;
		case 216:
			top--;
			intStack[10] = intStack[top];
			break;
		// Sets int variable 11 to 0 through the free slot, without pushing.
		case 217:
			intStack[top] = 0;
			intStack[11] = intStack[top];
			break;
		// Pushes int variable 11 and 8, staging them for the comparison in 219.
		case 218:
			intStack[top] = intStack[11];
			intStack[top + 1] = 8;
			top += 2;
			break;
		// Pops two ints; intResult is 1 when they differ and 0 when they are equal.
		case 219:
			intResult = intStack[top - 2] == intStack[top - 1] ? 0 : 1;
			top -= 2;
			break;
		// Pushes long variable 23 shifted right arithmetically by int variable 11; for longs Java
		// uses the low six bits of the count.
		case 220:
			longStack[top] = longStack[23];
			intStack[top + 1] = intStack[11];
			top++;
			longStack[top - 1] = longStack[top - 1] >> intStack[top];
			break;
		// Narrowing keeps the low 32 bits, so 0x1_0000_0005L becomes 5.
		case 221:
			intStack[top - 1] = (int) longStack[top - 1];
			break;
		case 222:
			intStack[top++] = 255;
			break;
		// [a, b] becomes [a & b, v9, 6].
		case 223:
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			intStack[top - 1] = intStack[9];
			intStack[top++] = 6;
			break;
		case 224:
			intStack[top++] = 16;
			break;
		// [a, b, s] becomes [a + (b << s)].
		case 225:
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			top -= 2;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			break;
		// Stores a - b from [a, b] into int variable 9 and pops both.
		case 226:
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			top -= 2;
			intStack[9] = intStack[top];
			break;
		case 227:
			intStack[11]++;
			break;
		case 228:
			longStack[top++] = longStack[21];
			break;
		case 229:
			top--;
			longStack[23] = longStack[top];
			break;
		case 230:
			intStack[10]++;
			break;
		case 231:
			intStack[top++] = 22;
			break;
		// Pushes int 15 and then long 0 in the next slot.
		case 232:
			intStack[top] = 15;
			longStack[top + 1] = 0;
			top += 2;
			break;
		// ANDs the top two longs and pops the result into long variable 27.
		case 233:
			longStack[top - 2] = longStack[top - 2] & longStack[top - 1];
			top -= 2;
			longStack[27] = longStack[top];
			break;
		case 234:
			top--;
			longStack[30] = longStack[top];
			break;
		// Saves the top int into variable 9, then pops the slot after loading long variable 27
		// into it, so long variable 32 receives variable 27.
		case 235:
			intStack[9] = intStack[top - 1];
			longStack[top - 1] = longStack[27];
			top--;
			longStack[32] = longStack[top];
			break;
		case 236:
			intStack[top++] = 8;
			break;
		case 237:
			longStack[top++] = longStack[32];
			break;
		// [x, s] becomes a single slot holding x >> s as a long, and the same value narrowed to
		// its low 32 bits in the int slot.
		case 238: {
			top--;
			long value = longStack[top - 1];
			int shift = intStack[top];
			longStack[top - 1] = value >> shift;
			intStack[top - 1] = (int) longStack[top - 1];
			break;
		}
		// Keeps the low byte of the top int, so -1 becomes 255, then pushes int variable 9.
		case 239:
			intStack[top] = 255;
			intStack[top - 1] = intStack[top - 1] & intStack[top];
			intStack[top++] = intStack[9];
			break;
		case 240:
			intStack[top++] = 6;
			break;
		// [a, b] becomes [a + b, v9, 16].
		case 241:
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			intStack[top - 1] = intStack[9];
			intStack[top++] = 16;
			break;
		// Pops the top int into variable 9 and increments variable 11 in the same step.
		case 242: {
			top--;
			int value = intStack[top];
			intStack[9] = value;
			intStack[11] += 1;
			break;
		}
		// Copies long variable 30 into 32 through the free slot; top is unchanged.
		case 243:
			longStack[top] = longStack[30];
			longStack[32] = longStack[top];
			break;
		// Reduces the top int modulo 2 and then drops that slot, leaving the remainder in intStack
		// at the new top.
		case 244:
			intStack[top] = 2;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			objectStack[--top] = null;
			break;
		case 245:
			intStack[top] = 65;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			break;
		// Pushes long variable 32 shifted right without sign by int variable 11.
		case 246:
			longStack[top] = longStack[32];
			intStack[top + 1] = intStack[11];
			top++;
			longStack[top - 1] = longStack[top - 1] >>> intStack[top];
			break;
		case 247:
			intStack[top++] = 3681;
			break;
		case 248:
			top--;
			intStack[top - 1] = intStack[top - 1] & intStack[top];
			break;
		// Pushes int variable 9 minus 104; for example 110 gives 6.
		case 249:
			intStack[top] = intStack[9];
			intStack[top + 1] = 104;
			top++;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			break;
		case 250:
			intStack[top] = intStack[9];
			intStack[top + 1] = 114;
			top += 2;
			break;
		// [a, b] becomes [a - b, v9] with top unchanged.
		case 251:
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			intStack[top - 1] = intStack[9];
			break;
		// Stores a + b from [a, b] into int variable 9 and pops both.
		case 252:
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			top -= 2;
			intStack[9] = intStack[top];
			break;
		case 253:
			intStack[11] = intStack[11] + 110;
			break;
		case 254:
			intStack[top++] = 43;
			break;
		case 255:
			intStack[top++] = 27;
			break;
		case 256:
			intStack[top++] = 73;
			break;
		case 257:
			intStack[top++] = 83;
			break;
		case 258:
			intStack[top++] = 36;
			break;
		case 259:
			intStack[top++] = 99;
			break;
		default:
			// Unknown instructions are handed back to the caller.
			return instructionNumber;
		}
		return 0;
	}

	/**
	 * Puts the object into slot 8, which 1, 25 and 122 read, and the int into variable slot 9,
	 * leaving the stack empty. The readIndex of -1 makes reads fail until instruction 2 runs.
	 */
	public BytecodeInterpreter(Object object, int intArgument) {
		objectStack[8] = object;
		intStack[9] = intArgument;
		top = 0;
		readIndex = -1;
	}

	/**
	 * Int variable 9 keeps Java's default of 0 here, since only the object slot is set.
	 */
	public BytecodeInterpreter(Object object) {
		objectStack[8] = object;
		top = 0;
		readIndex = -1;
	}
}
