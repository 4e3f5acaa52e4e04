package o

/** One entry of the list that reduceRightIndexedOrNull holds (scrambled name). No caller reads its members yet (its own file is missing). */
class reduceRight
