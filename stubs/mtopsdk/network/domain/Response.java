// Stand-in for Alibaba mtop's network response: its request, code and message, made by its builder.
package mtopsdk.network.domain;

public class Response {
    public final Request request;
    public final int code;
    public final String message;

    Response(Builder builder) {
        this.request = builder.request;
        this.code = builder.code;
        this.message = builder.message;
    }

    public static class Builder {
        private Request request;
        private int code;
        private String message;

        public Builder request(Request request) {
            this.request = request;
            return this;
        }

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Response build() {
            return new Response(this);
        }
    }
}
