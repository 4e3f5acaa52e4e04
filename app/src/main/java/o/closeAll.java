package o;

/**
 * The object DefaultSelectStrategyFactory.Reader is handed (StrategyCallbacks also passes it as an
 * action or dialog); no caller reads its members yet.
 */
public class closeAll {
}
