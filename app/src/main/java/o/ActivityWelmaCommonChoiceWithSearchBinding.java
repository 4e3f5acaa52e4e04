package o;

/**
 * Marker interface of the ActivityWelmaBranchBinding protobuf message and its builder; it declares nothing (see indexOfAnydefault).
 */
public interface ActivityWelmaCommonChoiceWithSearchBinding extends indexOfAnydefault {
}
