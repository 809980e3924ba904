/*
 * Pairs a player name with a score and orders entries from highest score to lowest.
 */
package app.ranking;

public class RankEntry implements Comparable {
    public String name;
    public Integer score;

    public RankEntry(String n, Integer s) {
        name = n;
        score = s;
    }

    @Override
    public int compareTo(Object o) {
        // Subtracts this score from the other's: for this=5 and other=9 the result is 4, so 5
        // sorts after 9.
        return ((RankEntry) o).score - score;
    }
}
