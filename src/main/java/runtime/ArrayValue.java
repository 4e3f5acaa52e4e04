/*
 * Implements a script array that keeps sparse indexed elements in a sorted map keyed by index and
 * named properties in a second sorted map, so its length comes from the highest stored index
 * rather than a count. Element reads, writes, joins and copies are built on get, append and
 * lastIndex. hasIndex, clear, register, the one-argument append and equals, and the entry check
 * inside get, all go through dispatch, which picks one private implementation from its key
 * arguments. callMethod sends recognised array method names to ArrayMethods and any other name to
 * ObjectMethods. Several of those names, and the default join delimiter, are produced at run time
 * by decrypt, which loads helper methods by reflection through MethodLoader.
 */
package runtime;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Script array holding indexed elements and named properties.
 */
public final class ArrayValue implements ScriptObject, Value, java.lang.Iterable< Value > {

	/** Source bytes for {@link #buildName(byte, int, short)}. */
	private static final byte[] EMPTY_BYTES = {};
	private static final int AccessController = 0x20;
	/** Largest index accepted by {@link #append(int, Value)}. */
	private static final int MAX_INDEX = 32468;

	/**
	 * Counters shared by every instance and thread, with no synchronisation. Each method adds a
	 * constant to one counter, stores the result modulo 128 in another, and uses the parity of the
	 * result to choose between code paths. decodeTick and decodeTock are touched only by decrypt.
	 */
	private static int decodeTick;
	private static int decodeTock;
	private static int branchTick;
	private static int branchTock;
	/** The encoded alphabet. */
	private static char[] encodedChars;
	/** The encoded grid size. */
	private static char keyChar;

	static {
		// Start values for the counters and decrypt inputs. decrypt converts keyChar through a
		// reflected method into the grid width POW, and encodedChars supplies the grid characters.
		decodeTick = 0;
		decodeTock = 1;
		branchTick = 0;
		branchTock = 1;
		encodedChars = new char[] {};
		keyChar = '\u8d94';
	}

	/**
	 * A TreeMap, so lastKey gives the highest index and iteration runs in ascending index order. A
	 * missing key is a hole that get reports as UNDEFINED.
	 */
	private final SortedMap< Integer, Value > indexedEntries;
	/**
	 * Also a TreeMap, so names iterate in natural string order, and a null key makes TreeMap throw
	 * NullPointerException.
	 */
	private final Map< java.lang.String, Value > namedEntries;

	/**
	 * Construct an instance of {@link ArrayValue} with no initial values.
	 */
	public ArrayValue() {
		this.indexedEntries = new TreeMap< Integer, Value >();
		this.namedEntries = new TreeMap< java.lang.String, Value >();
	}

	/**
	 * Convenience constructor which allows initial indexed values to be set.
	 *
	 * @param elements elements to initialize the list with.
	 */
	public ArrayValue( final List< Value > elements ) {

		// Both maps must exist before append runs in the loop below.
		this();

		// A null list gives an empty array. Otherwise element i is stored at index i, and a null
		// element leaves a hole because append removes the key for a null value. For example, [a,
		// null, c] yields entries {0:a, 2:c} with length 3.
		if ( elements != null ) {
			int step = branchTock + 39;
			branchTick = step % 128;
			int parity = step % 2;
			int zero = 2 % 2;
			// A list longer than the limit append enforces makes append throw
			// IllegalStateException partway through; entries stored up to that point are not
			// removed before the exception leaves the constructor.
			for ( int i = 0; i < elements.size(); i++ ) {
				append( i, elements.get( i ) );
			}
		}
		int after = branchTock + 119;
		branchTick = after % 128;
		if ( after % 2 != 0 ) {
			( ( Object ) null ).hashCode();
			throw null;
		}

	}

	/**
	 * Convenience constructor allowing a set of {@link Value} to be passed in.
	 *
	 * @param items items to initialize the list with.
	 */
	public ArrayValue( final Value... items ) {
		// A single null argument becomes a one-element list holding null, which gives an empty
		// array of length 0 because no entry is stored.
		this( Arrays.asList( items ) );
	}

	/**
	 * Routes a call to one of the private implementations, chosen from the key arguments.
	 */
	public static Object dispatch( Object[] args, int keyLow, int noiseFirst, int noiseSecond, int noiseThird, int keyHigh, int noiseFourth ) {
		// Folds the two key arguments and the four noise arguments into masks, a sum and its
		// square, then into selector. Callers always pass a fixed keyLow/keyHigh pair and fill the
		// other four slots from RandomSource.
		int invertedNoise = ~noiseFirst;
		int maskA = ~( ~keyHigh | invertedNoise );
		int maskB = ~( keyLow | noiseFirst );
		int maskAB = maskA | maskB;
		int maskC = maskA | ~( keyHigh | noiseFirst ) | maskB;
		int maskD = ~( noiseFirst | ( keyHigh | keyLow ) ) | ~( invertedNoise | ~keyLow );
		// Every product and sum here wraps on int overflow, and selector is compared against that
		// wrapped value.
		int sum = keyHigh + keyLow + noiseSecond + -2005657349 * noiseThird + 1476006321 * noiseFourth;
		int sumSquared = sum * sum;
		int mixed = keyHigh * 961754349 + 784684277 + keyLow * 961754277 + maskAB * -72 + maskC * 36 + maskD * 36 + noiseSecond * 961754313
				+ noiseThird * -1264871149 + noiseFourth * 72538105 + sumSquared * 798621696;
		int selector = 583353605 * keyHigh - 1319501824 + 407026429 * keyLow + -176327176 * maskAB + maskC * -2059320060 + -2059320060 * maskD
				+ -1652293632 * noiseSecond + -798228480 * noiseThird + -1404829696 * noiseFourth + -1043726336 * sumSquared + mixed * mixed * -1437204480;
		// Selector 1 reaches containsKeyAt, 2 toNumberImpl, 3 appendImpl, 4 clearImpl, and any
		// other value equalsImpl. Each receives args unchanged, and the caller casts the returned
		// Object.
		return selector != 1
				? selector != 2 ? selector != 3 ? selector != 4 ? equalsImpl( args ) : clearImpl( args ) : appendImpl( args ) : toNumberImpl( args )
				: containsKeyAt( args );
	}

	/**
	 * @return number of stored indexed entries.
	 */
	public final int size() {
		// Counts stored entries only. An array with entries at 0 and 5 reports 2 here, while
		// lastIndex reports 6.
		int zero = 2 % 2;
		int step = branchTick + 77;
		branchTock = step % 128;
		if ( step % 2 == 0 ) {
			indexedEntries.size();
			throw null;
		}
		int size = indexedEntries.size();
		int after = branchTick + 25;
		branchTock = after % 128;
		if ( after % 2 == 0 ) {
			throw null;
		}
		return size;
	}

	/**
	 * Built from the indexed map only, multiplied by 31, so named properties do not affect the
	 * hash.
	 */
	@Override
	public final int hashCode() {
		int zero = 2 % 2;
		int step = branchTock + 109;
		branchTick = step % 128;
		int parity = step % 2;
		int hash = indexedEntries.hashCode() * 31;
		int after = branchTick + 47;
		branchTock = after % 128;
		int afterParity = after % 2;
		return hash;
	}

	/**
	 * @return highest index plus one, or 0 when there are no indexed entries.
	 */
	public final int lastIndex() {
		// Entries at {0, 4} give lastKey 4, so this returns 5, with holes counted in the length.
		// An empty map returns 0 without calling lastKey, which would throw
		// NoSuchElementException.
		int zero = 2 % 2;
		if ( !indexedEntries.isEmpty() ) {
			int length = indexedEntries.lastKey().intValue() + 1;
			int step = branchTock + 73;
			branchTick = step % 128;
			int parity = step % 2;
			return length;
		}
		int tick = branchTick;
		int step = tick + 107;
		branchTock = step % 128;
		int parity = step % 2;
		int after = tick + 31;
		branchTock = after % 128;
		if ( after % 2 == 0 ) {
			throw null;
		}
		return 0;
	}

	/**
	 * Calls an array method by name; other names are called as object methods.
	 */
	@Override
	public final Value callMethod( final java.lang.String name, final CallContext context, final List< Value > args ) {
		// Checks name against a chain of array method names, most written as literals and three
		// produced by decrypt. Any match ends in ArrayMethods.call. Only a name matching none of
		// them reaches ObjectMethods.call, wrapped in a StringValue.
		int zero = 2 % 2;
		if ( !"concat".equals( name ) && !"every".equals( name ) ) {
			char[] encoded = {};
			// The shift and length passed to decrypt come from Android framework calls on empty or
			// zero inputs rather than from literals.
			byte shift = ( byte ) ( 31 - MotionEvent.axisFromString( "" ) );
			int length = 5 - TextUtils.lastIndexOf( "", '0', 0, 0 );
			Object[] decoded = new Object[ 1 ];
			decrypt( encoded, shift, length, decoded );
			if ( !( ( java.lang.String ) decoded[ 0 ] ).intern().equals( name ) && !"forEach".equals( name ) && !"indexOf".equals( name ) ) {
				int step = branchTick + 21;
				branchTock = step % 128;
				if ( step % 2 == 0 ) {
					"join".equals( name );
					( ( Object ) null ).hashCode();
					throw null;
				}
				if ( !"join".equals( name ) && !"lastIndexOf".equals( name ) && !"map".equals( name ) ) {
					int next = branchTock + 11;
					branchTick = next % 128;
					if ( next % 2 != 0 ) {
						boolean isPop = "pop".equals( name );
						int trap = 23 / 0;
						if ( isPop ) {
							return ArrayMethods.call( name, this, context, args );
						}
					} else if ( "pop".equals( name ) ) {
						return ArrayMethods.call( name, this, context, args );
					}
					if ( !"push".equals( name ) && !"reduce".equals( name ) ) {
						int third = branchTick + 73;
						branchTock = third % 128;
						if ( third % 2 == 0 ) {
							"reduceRight".equals( name );
							throw null;
						}
						if ( !"reduceRight".equals( name ) && !"reverse".equals( name ) && !"shift".equals( name ) && !"slice".equals( name )
								&& !"some".equals( name ) ) {
							int fourth = branchTock + 39;
							branchTick = fourth % 128;
							if ( fourth % 2 != 0 ) {
								char[] encodedName = {};
								// The parity only changes how the shift and length for this
								// decoded name are derived. In both arms a matching name goes to
								// ArrayMethods.
								float scrollFriction = ViewConfiguration.getScrollFriction();
								byte nameShift = ( byte ) ( 15 >>> ( scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1 ) );
								int nameLength = View.resolveSizeAndState( 1, 1, 0 ) + 3;
								Object[] decodedName = new Object[ 1 ];
								decrypt( encodedName, nameShift, nameLength, decodedName );
								if ( ( ( java.lang.String ) decodedName[ 0 ] ).intern().equals( name ) ) {
									return ArrayMethods.call( name, this, context, args );
								}
							} else {
								char[] encodedName = {};
								float scrollFriction = ViewConfiguration.getScrollFriction();
								byte nameShift = ( byte ) ( 7 - ( scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1 ) );
								int nameLength = View.resolveSizeAndState( 0, 0, 0 ) + 4;
								Object[] decodedName = new Object[ 1 ];
								decrypt( encodedName, nameShift, nameLength, decodedName );
								if ( ( ( java.lang.String ) decodedName[ 0 ] ).intern().equals( name ) ) {
									return ArrayMethods.call( name, this, context, args );
								}
							}
							if ( !"splice".equals( name ) ) {
								int fifth = branchTick + 19;
								branchTock = fifth % 128;
								int fifthParity = fifth % 2;
								if ( !"toString".equals( name ) && !"unshift".equals( name ) ) {
									// Reached only after every array name above failed to match,
									// so an array method name never falls back to object methods.
									return ObjectMethods.call( this, new StringValue( name ), context, args );
								}
							}
						}
					}
				}
			}
		}
		return ArrayMethods.call( name, this, context, args );
	}

	/**
	 * Copies the indexed entries; object entries are shared, the others copied.
	 */
	@Override
	public final Value copy() {
		// Walks the indexed entries in ascending order. ScriptObject elements are put by
		// reference, so nested arrays and objects are shared with the original, and other values
		// go through their own copy(). Named properties are not carried over: copying an array
		// with a property "x" gives a result without "x".
		int zero = 2 % 2;
		final ArrayValue newArray = new ArrayValue();
		Iterator< Map.Entry< Integer, Value > > iterator = indexedEntries.entrySet().iterator();
		int step = branchTock + 105;
		branchTick = step % 128;
		int parity = step % 2;
		while ( iterator.hasNext() ) {
			int next = branchTick + 53;
			branchTock = next % 128;
			if ( next % 2 == 0 ) {
				boolean isObject = iterator.next().getValue() instanceof ScriptObject;
				throw null;
			}
			final Map.Entry< Integer, Value > entry = iterator.next();
			if ( entry.getValue() instanceof ScriptObject ) {
				int kept = branchTock + 29;
				branchTick = kept % 128;
				int keptParity = kept % 2;
				newArray.indexedEntries.put( entry.getKey(), entry.getValue() );
				continue;
			}
			newArray.indexedEntries.put( entry.getKey(), entry.getValue().copy() );
		}
		return newArray;
	}

	/**
	 * @return element at {@code index}, or undefined for a missing one.
	 */
	public final Value get( final int index ) {
		// Any index at or past lastIndex throws. On an empty array lastIndex is 0, so every
		// non-negative index throws.
		int zero = 2 % 2;
		if ( index >= lastIndex() ) {
			throw new IndexOutOfBoundsException( "Attempting to get element outside of current array" );
		}
		int step = branchTick + 109;
		branchTock = step % 128;
		int parity = step % 2;
		// Uses the same dispatch key pair as hasIndex. For entries {0:a, 2:c}, get(1) passes the
		// bound (1 < 3), the entry check is false, and UNDEFINED is returned. A negative index
		// makes this call throw IndexOutOfBoundsException.
		if ( ( Boolean ) dispatch( new Object[] { this, Integer.valueOf( index ) }, 838740903,
				RandomSource.next(), RandomSource.next(), RandomSource.next(), -838740902, RandomSource.next() ) ) {
			int next = branchTick + 93;
			branchTock = next % 128;
			if ( next % 2 == 0 ) {
				Value value = indexedEntries.get( index );
				throw null;
			}
			Value value = indexedEntries.get( index );
			// A null mapping also ends in UNDEFINED rather than being returned.
			if ( value != null ) {
				return value;
			}
		}
		return Value.UNDEFINED;
	}

	/**
	 * @return the length for {@code "length"}, else the named property or undefined.
	 */
	@Override
	public final Value getProperty( final java.lang.String name ) {
		// "length" is answered from lastIndex as a NumberValue before named properties are
		// consulted. A named property stored under "length" is therefore never returned here.
		int zero = 2 % 2;
		int step = branchTock + 59;
		branchTick = step % 128;
		lengthCheck: {
			if ( step % 2 != 0 ) {
				boolean isLength = "length".equals( name );
				int trap = 70 / 0;
				if ( !isLength ) {
					break lengthCheck;
				}
			} else if ( !"length".equals( name ) ) {
				break lengthCheck;
			}
			NumberValue length = new NumberValue( ( double ) lastIndex() );
			int next = branchTick + 15;
			branchTock = next % 128;
			if ( next % 2 == 0 ) {
				int trap = 90 / 0;
			}
			return length;
		}
		// hasProperty is also true for "length", but that name was handled above, so here it
		// reflects only namedEntries.
		if ( hasProperty( name ) ) {
			Value value = namedEntries.get( name );
			if ( value != null ) {
				int next = branchTick + 1;
				int tock = branchTock = next % 128;
				int parity = next % 2;
				int after = tock + 119;
				branchTick = after % 128;
				int afterParity = after % 2;
				return value;
			}
		}
		return Value.UNDEFINED;
	}

	/**
	 * The result is true regardless of contents, so an empty array is truthy as well.
	 */
	@Override
	public final Boolean toBoolean() {
		int zero = 2 % 2;
		int step = branchTock + 77;
		branchTick = step % 128;
		int parity = step % 2;
		Boolean result = true;
		int after = branchTock + 99;
		branchTick = after % 128;
		if ( after % 2 != 0 ) {
			throw null;
		}
		return result;
	}

	/**
	 * One stored entry converts through get(0).register(); for example, a single number 5 at index
	 * 0 gives 5.0. No entries give 0.0, and two or more give NaN. The test counts stored entries,
	 * so a lone entry at index 3 still takes the first path and converts get(0), which is
	 * UNDEFINED.
	 */
	private static Object toNumberImpl( Object[] args ) {
		ArrayValue tis = ( ArrayValue ) args[ 0 ];
		int zero = 2 % 2;
		int step = branchTick + 35;
		branchTock = step % 128;
		int parity = step % 2;
		if ( tis.indexedEntries.size() == 1 ) {
			int next = branchTick + 47;
			branchTock = next % 128;
			int nextParity = next % 2;
			Double number = tis.get( 0 ).register();
			int after = branchTick + 105;
			branchTock = after % 128;
			int afterParity = after % 2;
			return number;
		}
		if ( tis.indexedEntries.size() <= 0 ) {
			Double number = 0.0;
			int next = branchTock + 71;
			branchTick = next % 128;
			int nextParity = next % 2;
			return number;
		}
		return Double.NaN;
	}

	/**
	 * Produces the same text as toString, which is the join with the decoded default delimiter.
	 */
	@Override
	public final java.lang.String asString() {
		int zero = 2 % 2;
		int step = branchTick + 49;
		branchTock = step % 128;
		int parity = step % 2;
		java.lang.String text = toString();
		int after = branchTick + 41;
		branchTock = after % 128;
		int afterParity = after % 2;
		return text;
	}

	/**
	 * Joins the elements with the default separator.
	 */
	@Override
	public final java.lang.String toString() {
		// The default delimiter is not a literal. A one-character encoded array goes to decrypt,
		// with a shift and length derived from framework values, and the counter's parity picks
		// which derivation is used.
		int zero = 2 % 2;
		int step = branchTock + 41;
		branchTick = step % 128;
		Object delimiter;
		if ( step % 2 != 0 ) {
			char[] encoded = { '\u35c0' };
			byte shift = ( byte ) ( 49 % View.resolveSizeAndState( 0, 1, 0 ) );
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			int length = globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1;
			Object[] decoded = new Object[ 1 ];
			decrypt( encoded, shift, length, decoded );
			delimiter = decoded[ 0 ];
		} else {
			char[] encoded = { '\u35c0' };
			byte shift = ( byte ) ( View.resolveSizeAndState( 0, 0, 0 ) + 10 );
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			int length = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
			Object[] decoded = new Object[ 1 ];
			decrypt( encoded, shift, length, decoded );
			delimiter = decoded[ 0 ];
		}
		// The decoded result must be a String, or the cast throws ClassCastException before join
		// runs.
		return join( ( ( java.lang.String ) delimiter ).intern() );
	}

	/**
	 * Joins the elements with a delimiter; undefined and null elements add no text.
	 *
	 * @param delimiter separator placed between elements; null means none
	 * @return joined string
	 */
	public final java.lang.String join( final java.lang.String delimiter ) {
		// Each element is preceded by the delimiter, and the leading delimiter is removed at the
		// end. For "a", a hole and "c" with ",", the builder holds ",a,,c" and the result is
		// "a,,c". Holes, undefined and null add no text but keep their separator.
		int zero = 2 % 2;
		int step = branchTock + 97;
		branchTick = step % 128;
		if ( step % 2 != 0 ) {
			( ( Object ) null ).hashCode();
			throw null;
		}

		// A null delimiter joins with nothing between elements.
		final java.lang.String effectiveDelimiter = delimiter == null ? "" : delimiter;

		final StringBuilder sb = new StringBuilder();
		// An empty map returns "" without calling lastIndex or get.
		if ( !indexedEntries.isEmpty() ) {
			int next = branchTick + 33;
			branchTock = next % 128;
			int nextParity = next % 2;
			// lastIndex is evaluated again on every pass, and get(i) cannot hit its upper bound
			// because i stays below it.
			for ( int i = 0; i < lastIndex(); i++ ) {
				final Value item = get( i );
				sb.append( effectiveDelimiter );
				if ( !( item instanceof UndefinedValue ) ) {
					int check = branchTick + 119;
					branchTock = check % 128;
					if ( check % 2 == 0 ) {
						boolean isNull = item instanceof NullValue;
						throw null;
					}
					if ( !( item instanceof NullValue ) ) {
						sb.append( item.asString() );
					}
				}
			}
			// Removes exactly one leading delimiter. An empty delimiter deletes nothing.
			sb.delete( 0, effectiveDelimiter.length() );
		}
		return sb.toString();

	}

	/**
	 * Creates an iterator over the indexes of this array in ascending order.
	 *
	 * @return An iterator.
	 */
	public final Iterator< Integer > indexIterator() {
		// Returns the TreeMap key view's iterator directly, so indexes come in ascending order and
		// removing through the iterator removes the entry from this array. Changing the map in any
		// other way during iteration makes the iterator throw ConcurrentModificationException.
		int zero = 2 % 2;
		int step = branchTick + 33;
		branchTock = step % 128;
		Iterator< Integer > iterator;
		if ( step % 2 == 0 ) {
			iterator = indexedEntries.keySet().iterator();
			int trap = 73 / 0;
		} else {
			iterator = indexedEntries.keySet().iterator();
		}
		int after = branchTick + 107;
		branchTock = after % 128;
		if ( after % 2 == 0 ) {
			throw null;
		}
		return iterator;
	}

	/**
	 * Creates an iterator over the indexes and the property names.
	 */
	@Override
	public final Iterator< Value > keys() {
		// Both key iterators are taken at call time and handed, with this array, to
		// ArrayKeyIterator, which decides how indexes and names are merged.
		int zero = 2 % 2;
		Iterator< Integer > indexKeys = indexedEntries.keySet().iterator();
		Iterator< java.lang.String > nameKeys = namedEntries.keySet().iterator();
		ArrayKeyIterator iterator = new ArrayKeyIterator( this, indexKeys, nameKeys );
		int step = branchTock + 15;
		branchTick = step % 128;
		int parity = step % 2;
		return iterator;
	}

	/**
	 * Creates an iterator over the values of this array.
	 *
	 * @return An iterator.
	 */
	@Override
	public final Iterator< Value > iterator() {
		// ArrayValueIterator walks this array; this is what lets ArrayValue appear in for-each
		// loops through Iterable.
		int zero = 2 % 2;
		ArrayValueIterator iterator = new ArrayValueIterator( this );
		int step = branchTock + 111;
		branchTick = step % 128;
		if ( step % 2 != 0 ) {
			( ( Object ) null ).hashCode();
			throw null;
		}
		return iterator;
	}

	/**
	 * @return the elements from index 0 to the last, missing ones as undefined.
	 */
	public final List< Value > toList() {
		// Every slot from 0 to lastIndex-1 goes through get, so holes become UNDEFINED. Entries
		// {0:a, 2:c} give a three-item list with undefined in the middle. The list is a new
		// ArrayList, so adding to or removing from it leaves this array unchanged.
		int zero = 2 % 2;
		final List< Value > newArray = new ArrayList< Value >( lastIndex() );
		for ( int i = 0; i < lastIndex(); i++ ) {
			int step = branchTock + 17;
			branchTick = step % 128;
			int parity = step % 2;
			newArray.add( get( i ) );
		}
		int after = branchTock + 89;
		branchTick = after % 128;
		int afterParity = after % 2;
		return newArray;
	}

	/**
	 * Writes at lastIndex, one past the highest stored key. Appending to entries {0, 5} stores at
	 * 6, and appending to an empty array stores at 0. The return value is null because there is no
	 * result.
	 */
	private static Object appendImpl( Object[] args ) {
		ArrayValue tis = ( ArrayValue ) args[ 0 ];
		final Value element = ( Value ) args[ 1 ];
		int zero = 2 % 2;
		int step = branchTick + 121;
		branchTock = step % 128;
		int parity = step % 2;
		tis.append( tis.lastIndex(), element );
		int after = branchTock + 73;
		branchTick = after % 128;
		int afterParity = after % 2;
		return null;
	}

	/**
	 * Empties indexedEntries only; named properties stay.
	 */
	private static Object clearImpl( Object[] args ) {
		ArrayValue tis = ( ArrayValue ) args[ 0 ];
		int zero = 2 % 2;
		int step = branchTick + 37;
		branchTock = step % 128;
		int parity = step % 2;
		tis.indexedEntries.clear();
		if ( parity == 0 ) {
			int trap = 62 / 0;
		}
		return null;
	}

	/**
	 * Inserts {@code value} at {@code index}, moving later elements up by one.
	 */
	public final void set( final int index, final Value value ) {
		// An index at or past the length stores the value directly and may leave holes before it.
		// Otherwise entries from the highest key down to index each move up one slot before the
		// value fills the freed slot. For [a, b, c], set(1, x) moves c to 3 and b to 2, then
		// stores x at 1, giving [a, x, b, c].
		int zero = 2 % 2;
		if ( index < 0 ) {
			throw new IllegalArgumentException( "Invalid value index: " + index );
		}
		if ( index >= lastIndex() ) {
			append( index, value );
			int step = branchTock + 61;
			branchTick = step % 128;
			int parity = step % 2;
			return;
		}
		// Walking downward means each move targets a slot already vacated; walking upward would
		// overwrite the next element before it moved. Holes are skipped, so they shift along as
		// their neighbours move. For example, {0:a, 2:c} with set(1, x) gives {0:a, 1:x, 3:c}.
		for ( int oldIndex = indexedEntries.lastKey().intValue(); oldIndex >= index; oldIndex-- ) {
			final Value oldValue = indexedEntries.get( oldIndex );
			if ( oldValue != null ) {
				// append runs before remove, so if append throws for exceeding the size limit, the
				// element is still at its old index.
				append( oldIndex + 1, oldValue );
				indexedEntries.remove( Integer.valueOf( oldIndex ) );
				int step = branchTock + 53;
				branchTick = step % 128;
				if ( step % 2 != 0 ) {
					int filler = 5 % 4;
				}
			}
		}
		append( index, value );
	}

	/**
	 * Removes the element at {@code index} and moves later elements down by one.
	 */
	public final void removeAt( int index ) {
		// lastKey is read first, so calling this on an empty array throws NoSuchElementException.
		// An index below 0 or above the last key returns with no change.
		int zero = 2 % 2;
		int lastKey = this.indexedEntries.lastKey().intValue();
		if ( index <= lastKey ) {
			int step = branchTick + 35;
			branchTock = step % 128;
			int parity = step % 2;
			if ( index >= 0 ) {
				this.indexedEntries.remove( Integer.valueOf( index ) );
				// Removing a middle element pulls each later entry down by one. For [a, b, c],
				// removeAt(1) moves c to 1 and deletes key 2, giving [a, c].
				if ( index != lastKey ) {
					while ( true ) {
						int nextIndex = index + 1;
						if ( nextIndex > this.indexedEntries.lastKey().intValue() ) {
							return;
						}
						final Value shiftKey = this.indexedEntries.get( nextIndex );
						// A hole at nextIndex moves nothing, and the slot below it stays empty,
						// which is where the hole belongs after the shift. For example, {0:a, 2:c,
						// 3:d} with removeAt(0) becomes {1:c, 2:d}.
						if ( shiftKey != null ) {
							int moved = branchTick + 97;
							branchTock = moved % 128;
							int movedParity = moved % 2;
							this.indexedEntries.put( index, shiftKey );
							this.indexedEntries.remove( Integer.valueOf( nextIndex ) );
						}
						index = nextIndex;
					}
				}
				// The last element was removed: keep the new length with an undefined entry.
				index--;
				// For [a, hole, c], removeAt(2) removes key 2. Index 1 is then missing, so
				// UNDEFINED is stored there and the length becomes 2 rather than 1. If the slot
				// below is already stored, nothing is added. Removing the only entry at index 0
				// leaves index -1, so the array ends up empty.
				if ( !this.indexedEntries.containsKey( index ) ) {
					int fill = branchTick + 17;
					branchTock = fill % 128;
					if ( fill % 2 == 0 ) {
						( ( Object ) null ).hashCode();
						throw null;
					}
					if ( index >= 0 ) {
						this.indexedEntries.put( index, Value.UNDEFINED );
						int after = branchTock + 97;
						branchTick = after % 128;
						if ( after % 2 != 0 ) {
							int trap = 87 / 0;
						}
						return;
					}
				}
			}
		}
	}

	/**
	 * Stores {@code value} at {@code index}; a null value removes the entry.
	 */
	public final void append( final int index, final Value value ) {
		// Stores under exactly the index given rather than after the last element. The upper limit
		// is MAX_INDEX or a lower value, depending on the counter's parity, and it is checked
		// before the sign. A negative index throws IndexOutOfBoundsException.
		int zero = 2 % 2;
		int step = branchTock + 11;
		int tick = step % 128;
		branchTick = tick;
		if ( step % 2 != 0 ? index > 22973 : index > MAX_INDEX ) {
			throw new IllegalStateException( "Array too large" );
		}
		if ( index < 0 ) {
			throw new IndexOutOfBoundsException( "Out of bounds index: " + index );
		}
		int next = tick + 29;
		branchTock = next % 128;
		if ( next % 2 == 0 ) {
			( ( Object ) null ).hashCode();
			throw null;
		}
		// A null value removes the key instead of storing it, so this path never leaves a null
		// entry, and get reports the removed index as UNDEFINED.
		if ( value == null ) {
			tick += 73;
			branchTock = tick % 128;
			int parity = tick % 2;
			indexedEntries.remove( Integer.valueOf( index ) );
			return;
		}
		indexedEntries.put( index, value );
	}

	/**
	 * Stores a named property; a null value removes it.
	 */
	@Override
	public final void putNamed( final java.lang.String key, final Value value ) {
		// Works like append for named properties: null deletes the key, and any other value
		// replaces whatever was stored. A property named "length" can be stored, but getProperty
		// still answers "length" from lastIndex.
		int zero = 2 % 2;
		int tock = branchTock;
		int step = tock + 11;
		branchTick = step % 128;
		int parity = step % 2;
		if ( value == null ) {
			tock += 65;
			branchTick = tock % 128;
			if ( tock % 2 != 0 ) {
				namedEntries.remove( key );
				( ( Object ) null ).hashCode();
				throw null;
			}
			namedEntries.remove( key );
			return;
		}
		namedEntries.put( key, value );
	}

	/**
	 * Checks the type and then the length through lastIndex before comparing elements. For [a]
	 * against [a, b], the lengths 1 and 2 differ, so the result is false without any element
	 * comparison. Named properties are ignored.
	 */
	private static Object equalsImpl( Object[] args ) {
		boolean falseValue = false;
		Boolean mismatch = false;
		ArrayValue tis = ( ArrayValue ) args[ 0 ];
		Object obj = args[ 1 ];
		int zero = 2 % 2;
		int step = branchTick + 61;
		int tock = step % 128;
		branchTock = tock;
		if ( step % 2 == 0 ) {
			throw null;
		}
		if ( obj == tis ) {
			tock += 67;
			branchTick = tock % 128;
			return tock % 2 == 0 ? true : falseValue;
		}
		if ( !( obj instanceof ArrayValue ) ) {
			return mismatch;
		}
		final ArrayValue objArray = ( ArrayValue ) obj;
		if ( tis.lastIndex() != objArray.lastIndex() ) {
			int next = branchTick + 123;
			branchTock = next % 128;
			int parity = next % 2;
			return mismatch;
		}
		// The lengths already match, and lastIndex is 0 only for an empty map, so an empty
		// receiver is equal exactly when the other array is also empty.
		if ( tis.indexedEntries.isEmpty() ) {
			int next = branchTick + 105;
			branchTock = next % 128;
			int parity = next % 2;
			return objArray.indexedEntries.isEmpty();
		}
		// Runs from the first stored key to the last and compares get(i) of both arrays with
		// Value.equals. Holes therefore compare as UNDEFINED on either side.
		for ( int i = tis.indexedEntries.firstKey().intValue(); i <= tis.indexedEntries.lastKey().intValue(); i++ ) {
			int next = branchTick + 75;
			branchTock = next % 128;
			int parity = next % 2;
			if ( !tis.get( i ).equals( objArray.get( i ) ) ) {
				return mismatch;
			}
		}
		return true;
	}

	/**
	 * A negative index, or one above the last stored key, throws IndexOutOfBoundsException. Within
	 * that range, the result says whether that exact key is stored, so a hole gives false. On an
	 * empty array lastKey throws NoSuchElementException.
	 */
	private static Object containsKeyAt( Object[] args ) {
		ArrayValue tis = ( ArrayValue ) args[ 0 ];
		final int index = ( ( Number ) args[ 1 ] ).intValue();
		int zero = 2 % 2;
		if ( index >= 0 ) {
			int step = branchTock + 107;
			branchTick = step % 128;
			if ( step % 2 != 0 ) {
				tis.indexedEntries.lastKey().intValue();
				( ( Object ) null ).hashCode();
				throw null;
			}
			if ( index <= tis.indexedEntries.lastKey().intValue() ) {
				boolean contains = tis.indexedEntries.containsKey( index );
				int after = branchTick + 109;
				branchTock = after % 128;
				int parity = after % 2;
				return contains;
			}
		}
		throw new IndexOutOfBoundsException( "Out of bounds index: " + index );
	}

	/**
	 * "length" always counts as present, and any other name only if it is stored in namedEntries.
	 * Indexes are not consulted, so hasProperty("0") is false even when index 0 is stored, unless
	 * "0" was also put as a named property.
	 */
	@Override
	public final boolean hasProperty( final java.lang.String key ) {
		int zero = 2 % 2;
		if ( "length".equals( key ) || namedEntries.containsKey( key ) ) {
			int step = branchTock + 91;
			branchTick = step % 128;
			int parity = step % 2;
			return true;
		}
		int step = branchTock + 37;
		branchTick = step % 128;
		if ( step % 2 != 0 ) {
			( ( Object ) null ).hashCode();
			throw null;
		}
		return false;
	}

	/**
	 * Decodes {@code chars} into a string stored in {@code ret[0]}.
	 */
	private static void decrypt( final char[] chars, final byte shift, final int length, final Object[] ret ) {
		// Rebuilds a string in three stages. Each character of encodedChars is passed through a
		// method fetched by MethodLoader to form the lookup grid. keyChar goes through the same
		// method to give the grid width POW. Then chars is decoded two characters at a time
		// against that grid, and every output character is XORed with a fixed mask. A failing
		// reflective call is unwrapped to its cause and rethrown unchecked.
		try {
			int zero = 2 % 2;
			DecoderState by = new DecoderState();
			char[] valuesClone = encodedChars;
			Throwable failure;
			decoding: {
				if ( valuesClone != null ) {
					int alphabetLength = valuesClone.length;
					char[] decodedAlphabet = new char[ alphabetLength ];
					for ( int i = 0; i < alphabetLength; i++ ) {
						int step = decodeTock + 43;
						decodeTick = step % 128;
						int parity = step % 2;
						char encoded = valuesClone[ i ];
						char decodedChar;
						try {
							Object[] callArgs = { ( int ) encoded };
							// The loader cache is consulted first, and load runs only on a miss.
							// The load arguments come from framework calls and buildName rather
							// than literals.
							Object method = MethodLoader.cached( -606407839 );
							if ( method == null ) {
								char loaderKey = ( char ) ( ViewConfiguration.getJumpTapTimeout() >> 16 );
								int nameLength = 17 - ( android.os.Process.getThreadPriority( 0 ) + 20 >> 6 );
								int offset = 2443 - ( ViewConfiguration.getScrollBarFadeDuration() >> 16 );
								byte nameStart = ( byte ) 0;
								byte nameOffset = ( byte ) ( nameStart - 1 );
								method = MethodLoader.load( loaderKey, nameLength, offset, -2123430716, false, buildName( nameStart, nameOffset, ( byte ) ( nameOffset + 1 ) ),
										new Class[] { int.class } );
							}
							// A null receiver for invoke means the loaded method is static, and
							// its result must be a Character for this cast to succeed.
							decodedChar = ( Character ) ( ( Method ) method ).invoke( null, callArgs );
						} catch ( Throwable t ) {
							failure = t;
							break decoding;
						}
						decodedAlphabet[ i ] = decodedChar;
					}
					valuesClone = decodedAlphabet;
				}
				char gridKey = keyChar;
				char POW;
				try {
					Object[] callArgs = { ( int ) gridKey };
					Object method = MethodLoader.cached( -606407839 );
					if ( method == null ) {
						char loaderKey = ( char ) ( android.os.Process.myPid() >> 22 );
						int nameLength = TextUtils.indexOf( "", "" ) + 17;
						int offset = 2442 - TextUtils.indexOf( "", '0' );
						byte nameStart = ( byte ) 0;
						byte nameOffset = ( byte ) ( nameStart - 1 );
						method = MethodLoader.load( loaderKey, nameLength, offset, -2123430716, false, buildName( nameStart, nameOffset, ( byte ) ( nameOffset + 1 ) ),
								new Class[] { int.class } );
					}
					POW = ( Character ) ( ( Method ) method ).invoke( null, callArgs );
				} catch ( Throwable t ) {
					failure = t;
					break decoding;
				}
				// With an odd length, the final character is decoded on its own and pairedLength
				// holds the even count left for pair processing. For length 5, the subtracting
				// path handles index 4 here, and pairs (0,1) and (2,3) follow.
				final char[] decoded = new char[ length ];
				int pairedLength;
				if ( length % 2 != 0 ) {
					int step = decodeTick + 87;
					int tock = decodeTock = step % 128;
					if ( step % 2 == 0 ) {
						pairedLength = length + 50;
						decoded[ pairedLength ] = ( char ) ( chars[ pairedLength ] >> shift );
					} else {
						pairedLength = length - 1;
						decoded[ pairedLength ] = ( char ) ( chars[ pairedLength ] - shift );
					}
					int after = tock + 3;
					decodeTick = after % 128;
					int afterParity = after % 2;
				} else {
					pairedLength = length;
				}
				if ( pairedLength > 1 ) {
					int step = decodeTock + 81;
					decodeTick = step % 128;
					if ( step % 2 != 0 ) {
						by.index = 1;
					} else {
						by.index = 0;
					}
					// by carries the pair index and both characters into the reflected helpers.
					// The rows and columns read below are never assigned in this method, so they
					// come from those helpers, which receive by as an argument.
					while ( by.index < pairedLength ) {
						int round = decodeTock + 19;
						decodeTick = round % 128;
						pair: {
							if ( round % 2 != 0 ) {
								by.first = chars[ by.index ];
								by.second = chars[ by.index ];
								if ( by.first == by.second ) {
									decoded[ by.index ] = ( char ) ( by.first - shift );
									decoded[ by.index + 1 ] = ( char ) ( by.second - shift );
									break pair;
								}
							} else {
								by.first = chars[ by.index ];
								by.second = chars[ by.index + 1 ];
								// Equal pair: both characters are only shifted
								if ( by.first == by.second ) {
									decoded[ by.index ] = ( char ) ( by.first - shift );
									decoded[ by.index + 1 ] = ( char ) ( by.second - shift );
									break pair;
								}
							}
							// The helper's returned column is compared with by.secondColumn to
							// choose one of three rules for mapping the pair back into the grid.
							int matchColumn;
							try {
								Object[] callArgs = new Object[ 13 ];
								callArgs[ 12 ] = by;
								callArgs[ 11 ] = ( int ) POW;
								callArgs[ 10 ] = by;
								callArgs[ 9 ] = by;
								callArgs[ 8 ] = ( int ) POW;
								callArgs[ 7 ] = by;
								callArgs[ 6 ] = by;
								callArgs[ 5 ] = ( int ) POW;
								callArgs[ 4 ] = by;
								callArgs[ 3 ] = by;
								callArgs[ 2 ] = ( int ) POW;
								callArgs[ 1 ] = by;
								callArgs[ 0 ] = by;
								Object method = MethodLoader.cached( -766874675 );
								if ( method == null ) {
									method = MethodLoader.load( ( char ) ( android.os.Process.getGidForName( "" ) + 33059 ),
											( ViewConfiguration.getEdgeSlop() >> 16 ) + 27,
											410 - ( ViewConfiguration.getScrollBarFadeDuration() >> 16 ), -1996514200,
											false, "",
											new Class[] { Object.class, Object.class, int.class, Object.class,
													Object.class, int.class, Object.class, Object.class, int.class,
													Object.class, Object.class, int.class, Object.class } );
								}
								matchColumn = ( Integer ) ( ( Method ) method ).invoke( null, callArgs );
							} catch ( Throwable t ) {
								failure = t;
								break decoding;
							}
							// Column match: the first grid position comes from a second loaded
							// helper, and the second position is computed directly from row and
							// column.
							if ( matchColumn == by.secondColumn ) {
								int same = decodeTock + 49;
								decodeTick = same % 128;
								int sameParity = same % 2;
								int firstPosition;
								try {
									Object[] callArgs = new Object[ 11 ];
									callArgs[ 10 ] = by;
									callArgs[ 9 ] = ( int ) POW;
									callArgs[ 8 ] = by;
									callArgs[ 7 ] = ( int ) POW;
									callArgs[ 6 ] = ( int ) POW;
									callArgs[ 5 ] = by;
									callArgs[ 4 ] = by;
									callArgs[ 3 ] = ( int ) POW;
									callArgs[ 2 ] = ( int ) POW;
									callArgs[ 1 ] = by;
									callArgs[ 0 ] = by;
									Object method = MethodLoader.cached( -1236330466 );
									if ( method == null ) {
										char loaderKey = ( char ) ( 53601 - ( ViewConfiguration.getKeyRepeatDelay() >> 16 ) );
										int nameLength = 13 - View.MeasureSpec.makeMeasureSpec( 0, 0 );
										int offset = 1573 - ExpandableListView.getPackedPositionGroup( 0L );
										byte nameStart = ( byte ) 1;
										byte nameOffset = ( byte ) -nameStart;
										method = MethodLoader.load( loaderKey, nameLength, offset, -319098949, false,
												buildName( nameStart, nameOffset, ( byte ) ( nameOffset + 1 ) ),
												new Class[] { Object.class, Object.class, int.class, int.class,
														Object.class, Object.class, int.class, int.class, Object.class,
														int.class, Object.class } );
									}
									firstPosition = ( Integer ) ( ( Method ) method ).invoke( null, callArgs );
								} catch ( Throwable t ) {
									Throwable cause = t.getCause();
									if ( cause != null ) {
										throw cause;
									}
									throw t;
								}
								// The grid is laid out row by row. With POW 5, row 2, column 3 is
								// grid index 2*5+3 = 13.
								int secondPosition = by.secondRow * POW + by.secondColumn;
								decoded[ by.index ] = valuesClone[ firstPosition ];
								decoded[ by.index + 1 ] = valuesClone[ secondPosition ];
							} else if ( by.firstRow == by.secondRow ) {
								// Same row: step both columns back by one
								int sameRow = decodeTock + 9;
								decodeTick = sameRow % 128;
								int sameRowParity = sameRow % 2;
								by.firstColumn = ( by.firstColumn + POW - 1 ) % POW;
								by.secondColumn = ( by.secondColumn + POW - 1 ) % POW;
								// Adding POW before subtracting keeps each column non-negative, so
								// column 0 with POW 5 becomes (0+5-1)%5 = 4, wrapping to the end
								// of the row.
								int firstPosition = by.firstRow * POW + by.firstColumn;
								int secondPosition = by.secondRow * POW + by.secondColumn;
								decoded[ by.index ] = valuesClone[ firstPosition ];
								decoded[ by.index + 1 ] = valuesClone[ secondPosition ];
							} else {
								// Otherwise the columns are swapped
								int firstPosition = by.firstRow * POW + by.secondColumn;
								int secondPosition = by.secondRow * POW + by.firstColumn;
								decoded[ by.index ] = valuesClone[ firstPosition ];
								decoded[ by.index + 1 ] = valuesClone[ secondPosition ];
							}
						}
						by.index += 2;
					}
				}
				// The mask is applied to every output character: the lone odd character, equal
				// pairs copied by shift only, and grid-mapped pairs.
				for ( int i = 0; i < length; i++ ) {
					int step = decodeTock + 83;
					decodeTick = step % 128;
					int parity = step % 2;
					decoded[ i ] ^= 0x359a;
				}
				ret[ 0 ] = new java.lang.String( decoded );
				return;
			}
			// Reached only when a reflective step failed. A wrapped cause, such as the target of
			// an InvocationTargetException, is thrown in preference to the wrapper.
			Throwable cause = failure.getCause();
			if ( cause != null ) {
				throw cause;
			}
			throw failure;
		} catch ( Throwable undeclared ) {
			// rethrow lets a checked Throwable leave a method that declares no checked exceptions.
			throw rethrow( undeclared );
		}
	}

	/**
	 * Removes all indexed entries.
	 */
	public final void clear() {
		// The fixed key pair selects the implementation, while the four RandomSource values change
		// on every call. The result is discarded.
		dispatch( new Object[] { this }, -321399728, RandomSource.next(), RandomSource.next(),
				RandomSource.next(), 321399732, RandomSource.next() );
	}

	/**
	 * @return the single element's number, 0 when empty, otherwise NaN.
	 */
	@Override
	public final Double register() {
		// The dispatched result is cast to Double, so the implementation these keys select must
		// return a Double.
		return ( Double ) dispatch( new Object[] { this }, -332081406, RandomSource.next(),
				RandomSource.next(), RandomSource.next(), 332081408, RandomSource.next() );
	}

	/**
	 * @return whether an entry is stored at {@code index}.
	 */
	public final boolean hasIndex( final int index ) {
		// Uses the same key pair as the check inside get. The result must be a Boolean for the
		// cast to succeed.
		return ( Boolean ) dispatch( new Object[] { this, Integer.valueOf( index ) }, 838740903,
				RandomSource.next(), RandomSource.next(), RandomSource.next(), -838740902, RandomSource.next() );
	}

	/**
	 * Adds {@code value} after the last element.
	 */
	public final void append( final Value value ) {
		// The dispatched implementation receives this array and the value in args; nothing is
		// returned to the caller.
		dispatch( new Object[] { this, value }, 1165670261, RandomSource.next(), RandomSource.next(),
				RandomSource.next(), -1165670258, RandomSource.next() );
	}

	@Override
	public final boolean equals( final Object obj ) {
		// Any object, including null or a non-array, is passed through args, and the dispatched
		// result must be a Boolean.
		return ( Boolean ) dispatch( new Object[] { this, obj }, -1210928959, RandomSource.next(),
				RandomSource.next(), RandomSource.next(), 1210928959, RandomSource.next() );
	}

	/**
	 * Builds the name of a method looked up by reflection.
	 */
	private static java.lang.String buildName( byte start, int offset, short count ) {
		// Writes count*2+1 bytes. The first is start+112, and each later byte adds the next byte
		// of source to the running value, starting from source index offset+5 because position is
		// incremented before it is read.
		byte[] source = EMPTY_BYTES;
		int last = count * 2;
		int position = offset + 4;
		int current = start + 112;
		byte[] bytes = new byte[ last + 1 ];
		int index;
		if ( source == null ) {
			current += position;
			index = 0;
		} else {
			index = 0;
		}
		while ( true ) {
			bytes[ index ] = ( byte ) current;
			position++;
			if ( index == last ) {
				// The high-byte String constructor with 0 turns each byte b into the character
				// with value b & 0xFF.
				return new java.lang.String( bytes, 0 );
			}
			index++;
			current = source[ position ] + current;
		}
	}

	/**
	 * The cast to the type parameter T is erased at run time, so any Throwable, checked or not, is
	 * thrown unchanged. The RuntimeException return type lets callers write throw rethrow(t) to
	 * end a path.
	 */
	private static < T extends Throwable > RuntimeException rethrow( Throwable thrown ) throws T {
		throw ( T ) thrown;
	}
}
