// Stand-in for OkHttp's HTTP/2 ErrorCode (internals under a short name).
package l6;

public enum b_2 {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, REFUSED_STREAM, CANCEL
}
