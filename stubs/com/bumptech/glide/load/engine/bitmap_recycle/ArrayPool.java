// Stand-in for Glide's byte array pool: only the type, as the app calls none of its members.
package a1;

public interface b_2 {
}
