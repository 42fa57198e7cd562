// Stand-in for a Compose text internal under a short name: a type only.
package o1;

public interface j {
}
