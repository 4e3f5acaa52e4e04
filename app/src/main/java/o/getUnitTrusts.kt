package o

/** One customer consent of the list that getProductAssetClassName holds beside the phone number (scrambled name). No caller reads its members yet (its own file is missing). */
class getUnitTrusts
