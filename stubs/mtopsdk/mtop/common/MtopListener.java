// Stand-in for Alibaba mtop's listener base type.
package mtopsdk.mtop.common;

public interface MtopListener {
}
