package com.zenratra.antiaddiction.p;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AntiAddiction {
    private AntiAddiction() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface SwitchResponseOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        String getMessage();

        ByteString getMessageBytes();
    }

    public interface SwitchRequestOrBuilder extends MessageLiteOrBuilder {
        String getBizId();

        ByteString getBizIdBytes();
    }

    public interface UserPayResponseOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        String getMessage();

        ByteString getMessageBytes();
    }

    public interface UserPayRequestOrBuilder extends MessageLiteOrBuilder {
        String getAi();

        ByteString getAiBytes();

        String getBizId();

        ByteString getBizIdBytes();

        int getPay();
    }

    public interface UserActiveResponseOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        String getMessage();

        ByteString getMessageBytes();
    }

    public interface UserActiveRequestOrBuilder extends MessageLiteOrBuilder {
        int getActive();

        String getAi();

        ByteString getAiBytes();

        String getBizId();

        ByteString getBizIdBytes();

        String getCt();

        ByteString getCtBytes();

        String getDi();

        ByteString getDiBytes();
    }

    public interface UserHeartResponseOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        String getMessage();

        ByteString getMessageBytes();
    }

    public interface UserHeartRequestOrBuilder extends MessageLiteOrBuilder {
        String getBizId();

        ByteString getBizIdBytes();

        String getCt();

        ByteString getCtBytes();

        String getDi();

        ByteString getDiBytes();

        String getPi();

        ByteString getPiBytes();

        String getSi();

        ByteString getSiBytes();
    }

    public interface UserLoginResponseOrBuilder extends MessageLiteOrBuilder {
        String getAi();

        ByteString getAiBytes();

        int getCode();

        int getLeftAmount();

        int getLeftTime();

        int getMaxAmount();

        int getMaxTime();

        String getMessage();

        ByteString getMessageBytes();

        String getPi();

        ByteString getPiBytes();

        int getSignleAmount();

        int getStatus();

        int getUserType();
    }

    public interface UserLoginRequestOrBuilder extends MessageLiteOrBuilder {
        String getAi();

        ByteString getAiBytes();

        String getBizId();

        ByteString getBizIdBytes();

        String getCt();

        ByteString getCtBytes();

        String getDi();

        ByteString getDiBytes();
    }

    public interface UserRegisterResponseOrBuilder extends MessageLiteOrBuilder {
        String getAi();

        ByteString getAiBytes();

        int getCode();

        int getLeftAmount();

        int getLeftTime();

        int getMaxAmount();

        int getMaxTime();

        String getMessage();

        ByteString getMessageBytes();

        String getPi();

        ByteString getPiBytes();

        int getSignleAmount();

        int getStatus();

        int getUserType();
    }

    public interface UserRegisterRequestOrBuilder extends MessageLiteOrBuilder {
        String getBizId();

        ByteString getBizIdBytes();

        String getIdNum();

        ByteString getIdNumBytes();

        String getName();

        ByteString getNameBytes();
    }

    public static final class SwitchResponse extends GeneratedMessageLite<SwitchResponse, SwitchResponse.Builder> implements SwitchResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static volatile Parser<SwitchResponse> PARSER;
        private static final SwitchResponse DEFAULT_INSTANCE;
        private int code_;
        private String message_ = "";

        private SwitchResponse() {
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            Objects.requireNonNull(value);
            this.message_ = value;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        public static SwitchResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SwitchResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SwitchResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SwitchResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchResponse parseFrom(InputStream input) throws IOException {
            return (SwitchResponse) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (SwitchResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchResponse parseFrom(CodedInputStream input) throws IOException {
            return (SwitchResponse) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SwitchResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitchResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"code_", "message_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwitchResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized(SwitchResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SwitchResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SwitchResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new SwitchResponse();
            GeneratedMessageLite.registerDefaultInstance(SwitchResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitchResponse, Builder> implements SwitchResponseOrBuilder {
            private Builder() {
                super(SwitchResponse.DEFAULT_INSTANCE);
            }

            public int getCode() {
                return ((SwitchResponse)this.instance).getCode();
            }

            public Builder setCode(int value) {
                this.copyOnWrite();
                ((SwitchResponse)this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                this.copyOnWrite();
                ((SwitchResponse)this.instance).clearCode();
                return this;
            }

            public String getMessage() {
                return ((SwitchResponse)this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((SwitchResponse)this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                this.copyOnWrite();
                ((SwitchResponse)this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                this.copyOnWrite();
                ((SwitchResponse)this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                this.copyOnWrite();
                ((SwitchResponse)this.instance).setMessageBytes(value);
                return this;
            }
        }
    }

    public static final class SwitchRequest extends GeneratedMessageLite<SwitchRequest, SwitchRequest.Builder> implements SwitchRequestOrBuilder {
        public static final int BIZID_FIELD_NUMBER = 1;
        private static volatile Parser<SwitchRequest> PARSER;
        private static final SwitchRequest DEFAULT_INSTANCE;
        private String bizId_ = "";

        private SwitchRequest() {
        }

        public String getBizId() {
            return this.bizId_;
        }

        public ByteString getBizIdBytes() {
            return ByteString.copyFromUtf8(this.bizId_);
        }

        private void setBizId(String value) {
            Objects.requireNonNull(value);
            this.bizId_ = value;
        }

        private void clearBizId() {
            this.bizId_ = getDefaultInstance().getBizId();
        }

        private void setBizIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.bizId_ = value.toStringUtf8();
        }

        public static SwitchRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SwitchRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SwitchRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SwitchRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchRequest parseFrom(InputStream input) throws IOException {
            return (SwitchRequest) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (SwitchRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchRequest parseFrom(CodedInputStream input) throws IOException {
            return (SwitchRequest) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SwitchRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitchRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bizId_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwitchRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized(SwitchRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SwitchRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SwitchRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new SwitchRequest();
            GeneratedMessageLite.registerDefaultInstance(SwitchRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitchRequest, Builder> implements SwitchRequestOrBuilder {
            private Builder() {
                super(SwitchRequest.DEFAULT_INSTANCE);
            }

            public String getBizId() {
                return ((SwitchRequest)this.instance).getBizId();
            }

            public ByteString getBizIdBytes() {
                return ((SwitchRequest)this.instance).getBizIdBytes();
            }

            public Builder setBizId(String value) {
                this.copyOnWrite();
                ((SwitchRequest)this.instance).setBizId(value);
                return this;
            }

            public Builder clearBizId() {
                this.copyOnWrite();
                ((SwitchRequest)this.instance).clearBizId();
                return this;
            }

            public Builder setBizIdBytes(ByteString value) {
                this.copyOnWrite();
                ((SwitchRequest)this.instance).setBizIdBytes(value);
                return this;
            }
        }
    }

    public static final class UserPayResponse extends GeneratedMessageLite<UserPayResponse, UserPayResponse.Builder> implements UserPayResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static volatile Parser<UserPayResponse> PARSER;
        private static final UserPayResponse DEFAULT_INSTANCE;
        private int code_;
        private String message_ = "";

        private UserPayResponse() {
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            Objects.requireNonNull(value);
            this.message_ = value;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        public static UserPayResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserPayResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserPayResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserPayResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserPayResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserPayResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserPayResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserPayResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserPayResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserPayResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserPayResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserPayResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserPayResponse parseFrom(InputStream input) throws IOException {
            return (UserPayResponse)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserPayResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserPayResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserPayResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (UserPayResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserPayResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserPayResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserPayResponse parseFrom(CodedInputStream input) throws IOException {
            return (UserPayResponse)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserPayResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserPayResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserPayResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserPayResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"code_", "message_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserPayResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserPayResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UserPayResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserPayResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserPayResponse();
            GeneratedMessageLite.registerDefaultInstance(UserPayResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserPayResponse, Builder> implements UserPayResponseOrBuilder {
            private Builder() {
                super(UserPayResponse.DEFAULT_INSTANCE);
            }

            public int getCode() {
                return ((UserPayResponse)this.instance).getCode();
            }

            public Builder setCode(int value) {
                this.copyOnWrite();
                ((UserPayResponse)this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                this.copyOnWrite();
                ((UserPayResponse)this.instance).clearCode();
                return this;
            }

            public String getMessage() {
                return ((UserPayResponse)this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((UserPayResponse)this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                this.copyOnWrite();
                ((UserPayResponse)this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                this.copyOnWrite();
                ((UserPayResponse)this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                this.copyOnWrite();
                ((UserPayResponse)this.instance).setMessageBytes(value);
                return this;
            }
        }
    }

    public static final class UserPayRequest extends GeneratedMessageLite<UserPayRequest, UserPayRequest.Builder> implements UserPayRequestOrBuilder {
        public static final int BIZID_FIELD_NUMBER = 1;
        public static final int AI_FIELD_NUMBER = 2;
        public static final int PAY_FIELD_NUMBER = 3;
        private static volatile Parser<UserPayRequest> PARSER;
        private static final UserPayRequest DEFAULT_INSTANCE;
        private String bizId_ = "";
        private String ai_ = "";
        private int pay_;

        private UserPayRequest() {
        }

        public String getBizId() {
            return this.bizId_;
        }

        public ByteString getBizIdBytes() {
            return ByteString.copyFromUtf8(this.bizId_);
        }

        private void setBizId(String value) {
            Objects.requireNonNull(value);
            this.bizId_ = value;
        }

        private void clearBizId() {
            this.bizId_ = getDefaultInstance().getBizId();
        }

        private void setBizIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.bizId_ = value.toStringUtf8();
        }

        public String getAi() {
            return this.ai_;
        }

        public ByteString getAiBytes() {
            return ByteString.copyFromUtf8(this.ai_);
        }

        private void setAi(String value) {
            Objects.requireNonNull(value);
            this.ai_ = value;
        }

        private void clearAi() {
            this.ai_ = getDefaultInstance().getAi();
        }

        private void setAiBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.ai_ = value.toStringUtf8();
        }

        public int getPay() {
            return this.pay_;
        }

        private void setPay(int value) {
            this.pay_ = value;
        }

        private void clearPay() {
            this.pay_ = 0;
        }

        public static UserPayRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserPayRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserPayRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserPayRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserPayRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserPayRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserPayRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserPayRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserPayRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserPayRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserPayRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserPayRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserPayRequest parseFrom(InputStream input) throws IOException {
            return (UserPayRequest)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserPayRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserPayRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserPayRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (UserPayRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserPayRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserPayRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserPayRequest parseFrom(CodedInputStream input) throws IOException {
            return (UserPayRequest)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserPayRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserPayRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserPayRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserPayRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bizId_", "ai_", "pay_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserPayRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserPayRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UserPayRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserPayRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserPayRequest();
            GeneratedMessageLite.registerDefaultInstance(UserPayRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserPayRequest, Builder> implements UserPayRequestOrBuilder {
            private Builder() {
                super(UserPayRequest.DEFAULT_INSTANCE);
            }

            public String getBizId() {
                return ((UserPayRequest)this.instance).getBizId();
            }

            public ByteString getBizIdBytes() {
                return ((UserPayRequest)this.instance).getBizIdBytes();
            }

            public Builder setBizId(String value) {
                this.copyOnWrite();
                ((UserPayRequest)this.instance).setBizId(value);
                return this;
            }

            public Builder clearBizId() {
                this.copyOnWrite();
                ((UserPayRequest)this.instance).clearBizId();
                return this;
            }

            public Builder setBizIdBytes(ByteString value) {
                this.copyOnWrite();
                ((UserPayRequest)this.instance).setBizIdBytes(value);
                return this;
            }

            public String getAi() {
                return ((UserPayRequest)this.instance).getAi();
            }

            public ByteString getAiBytes() {
                return ((UserPayRequest)this.instance).getAiBytes();
            }

            public Builder setAi(String value) {
                this.copyOnWrite();
                ((UserPayRequest)this.instance).setAi(value);
                return this;
            }

            public Builder clearAi() {
                this.copyOnWrite();
                ((UserPayRequest)this.instance).clearAi();
                return this;
            }

            public Builder setAiBytes(ByteString value) {
                this.copyOnWrite();
                ((UserPayRequest)this.instance).setAiBytes(value);
                return this;
            }

            public int getPay() {
                return ((UserPayRequest)this.instance).getPay();
            }

            public Builder setPay(int value) {
                this.copyOnWrite();
                ((UserPayRequest)this.instance).setPay(value);
                return this;
            }

            public Builder clearPay() {
                this.copyOnWrite();
                ((UserPayRequest)this.instance).clearPay();
                return this;
            }
        }
    }

    public static final class UserActiveResponse extends GeneratedMessageLite<UserActiveResponse, UserActiveResponse.Builder> implements UserActiveResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static volatile Parser<UserActiveResponse> PARSER;
        private static final UserActiveResponse DEFAULT_INSTANCE;
        private int code_;
        private String message_ = "";

        private UserActiveResponse() {
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            Objects.requireNonNull(value);
            this.message_ = value;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        public static UserActiveResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserActiveResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserActiveResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserActiveResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserActiveResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserActiveResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserActiveResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserActiveResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserActiveResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserActiveResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserActiveResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserActiveResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserActiveResponse parseFrom(InputStream input) throws IOException {
            return (UserActiveResponse)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserActiveResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserActiveResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserActiveResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (UserActiveResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserActiveResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserActiveResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserActiveResponse parseFrom(CodedInputStream input) throws IOException {
            return (UserActiveResponse)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserActiveResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserActiveResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserActiveResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserActiveResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"code_", "message_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserActiveResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserActiveResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UserActiveResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserActiveResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserActiveResponse();
            GeneratedMessageLite.registerDefaultInstance(UserActiveResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserActiveResponse, Builder> implements UserActiveResponseOrBuilder {
            private Builder() {
                super(UserActiveResponse.DEFAULT_INSTANCE);
            }

            public int getCode() {
                return ((UserActiveResponse)this.instance).getCode();
            }

            public Builder setCode(int value) {
                this.copyOnWrite();
                ((UserActiveResponse)this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                this.copyOnWrite();
                ((UserActiveResponse)this.instance).clearCode();
                return this;
            }

            public String getMessage() {
                return ((UserActiveResponse)this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((UserActiveResponse)this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                this.copyOnWrite();
                ((UserActiveResponse)this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                this.copyOnWrite();
                ((UserActiveResponse)this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                this.copyOnWrite();
                ((UserActiveResponse)this.instance).setMessageBytes(value);
                return this;
            }
        }
    }

    public static final class UserActiveRequest extends GeneratedMessageLite<UserActiveRequest, UserActiveRequest.Builder> implements UserActiveRequestOrBuilder {
        public static final int BIZID_FIELD_NUMBER = 1;
        public static final int CT_FIELD_NUMBER = 2;
        public static final int AI_FIELD_NUMBER = 3;
        public static final int DI_FIELD_NUMBER = 4;
        public static final int ACTIVE_FIELD_NUMBER = 5;
        private static volatile Parser<UserActiveRequest> PARSER;
        private static final UserActiveRequest DEFAULT_INSTANCE;
        private String bizId_ = "";
        private String ct_ = "";
        private String ai_ = "";
        private String di_ = "";
        private int active_;

        private UserActiveRequest() {
        }

        public String getBizId() {
            return this.bizId_;
        }

        public ByteString getBizIdBytes() {
            return ByteString.copyFromUtf8(this.bizId_);
        }

        private void setBizId(String value) {
            Objects.requireNonNull(value);
            this.bizId_ = value;
        }

        private void clearBizId() {
            this.bizId_ = getDefaultInstance().getBizId();
        }

        private void setBizIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.bizId_ = value.toStringUtf8();
        }

        public String getCt() {
            return this.ct_;
        }

        public ByteString getCtBytes() {
            return ByteString.copyFromUtf8(this.ct_);
        }

        private void setCt(String value) {
            Objects.requireNonNull(value);
            this.ct_ = value;
        }

        private void clearCt() {
            this.ct_ = getDefaultInstance().getCt();
        }

        private void setCtBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.ct_ = value.toStringUtf8();
        }

        public String getAi() {
            return this.ai_;
        }

        public ByteString getAiBytes() {
            return ByteString.copyFromUtf8(this.ai_);
        }

        private void setAi(String value) {
            Objects.requireNonNull(value);
            this.ai_ = value;
        }

        private void clearAi() {
            this.ai_ = getDefaultInstance().getAi();
        }

        private void setAiBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.ai_ = value.toStringUtf8();
        }

        public String getDi() {
            return this.di_;
        }

        public ByteString getDiBytes() {
            return ByteString.copyFromUtf8(this.di_);
        }

        private void setDi(String value) {
            Objects.requireNonNull(value);
            this.di_ = value;
        }

        private void clearDi() {
            this.di_ = getDefaultInstance().getDi();
        }

        private void setDiBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.di_ = value.toStringUtf8();
        }

        public int getActive() {
            return this.active_;
        }

        private void setActive(int value) {
            this.active_ = value;
        }

        private void clearActive() {
            this.active_ = 0;
        }

        public static UserActiveRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserActiveRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserActiveRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserActiveRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserActiveRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserActiveRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserActiveRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserActiveRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserActiveRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserActiveRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserActiveRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserActiveRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserActiveRequest parseFrom(InputStream input) throws IOException {
            return (UserActiveRequest)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserActiveRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserActiveRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserActiveRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (UserActiveRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserActiveRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserActiveRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserActiveRequest parseFrom(CodedInputStream input) throws IOException {
            return (UserActiveRequest)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserActiveRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserActiveRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserActiveRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserActiveRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bizId_", "ct_", "ai_", "di_", "active_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserActiveRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserActiveRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UserActiveRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserActiveRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserActiveRequest();
            GeneratedMessageLite.registerDefaultInstance(UserActiveRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserActiveRequest, Builder> implements UserActiveRequestOrBuilder {
            private Builder() {
                super(UserActiveRequest.DEFAULT_INSTANCE);
            }

            public String getBizId() {
                return ((UserActiveRequest)this.instance).getBizId();
            }

            public ByteString getBizIdBytes() {
                return ((UserActiveRequest)this.instance).getBizIdBytes();
            }

            public Builder setBizId(String value) {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).setBizId(value);
                return this;
            }

            public Builder clearBizId() {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).clearBizId();
                return this;
            }

            public Builder setBizIdBytes(ByteString value) {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).setBizIdBytes(value);
                return this;
            }

            public String getCt() {
                return ((UserActiveRequest)this.instance).getCt();
            }

            public ByteString getCtBytes() {
                return ((UserActiveRequest)this.instance).getCtBytes();
            }

            public Builder setCt(String value) {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).setCt(value);
                return this;
            }

            public Builder clearCt() {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).clearCt();
                return this;
            }

            public Builder setCtBytes(ByteString value) {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).setCtBytes(value);
                return this;
            }

            public String getAi() {
                return ((UserActiveRequest)this.instance).getAi();
            }

            public ByteString getAiBytes() {
                return ((UserActiveRequest)this.instance).getAiBytes();
            }

            public Builder setAi(String value) {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).setAi(value);
                return this;
            }

            public Builder clearAi() {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).clearAi();
                return this;
            }

            public Builder setAiBytes(ByteString value) {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).setAiBytes(value);
                return this;
            }

            public String getDi() {
                return ((UserActiveRequest)this.instance).getDi();
            }

            public ByteString getDiBytes() {
                return ((UserActiveRequest)this.instance).getDiBytes();
            }

            public Builder setDi(String value) {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).setDi(value);
                return this;
            }

            public Builder clearDi() {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).clearDi();
                return this;
            }

            public Builder setDiBytes(ByteString value) {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).setDiBytes(value);
                return this;
            }

            public int getActive() {
                return ((UserActiveRequest)this.instance).getActive();
            }

            public Builder setActive(int value) {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).setActive(value);
                return this;
            }

            public Builder clearActive() {
                this.copyOnWrite();
                ((UserActiveRequest)this.instance).clearActive();
                return this;
            }
        }
    }

    public static final class UserHeartResponse extends GeneratedMessageLite<UserHeartResponse, UserHeartResponse.Builder> implements UserHeartResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static volatile Parser<UserHeartResponse> PARSER;
        private static final UserHeartResponse DEFAULT_INSTANCE;
        private int code_;
        private String message_ = "";

        private UserHeartResponse() {
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            Objects.requireNonNull(value);
            this.message_ = value;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        public static UserHeartResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserHeartResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserHeartResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserHeartResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserHeartResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserHeartResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserHeartResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserHeartResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserHeartResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserHeartResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserHeartResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserHeartResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserHeartResponse parseFrom(InputStream input) throws IOException {
            return (UserHeartResponse)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserHeartResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserHeartResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserHeartResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (UserHeartResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserHeartResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserHeartResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserHeartResponse parseFrom(CodedInputStream input) throws IOException {
            return (UserHeartResponse)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserHeartResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserHeartResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserHeartResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserHeartResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"code_", "message_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserHeartResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserHeartResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UserHeartResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserHeartResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserHeartResponse();
            GeneratedMessageLite.registerDefaultInstance(UserHeartResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserHeartResponse, Builder> implements UserHeartResponseOrBuilder {
            private Builder() {
                super(UserHeartResponse.DEFAULT_INSTANCE);
            }

            public int getCode() {
                return ((UserHeartResponse)this.instance).getCode();
            }

            public Builder setCode(int value) {
                this.copyOnWrite();
                ((UserHeartResponse)this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                this.copyOnWrite();
                ((UserHeartResponse)this.instance).clearCode();
                return this;
            }

            public String getMessage() {
                return ((UserHeartResponse)this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((UserHeartResponse)this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                this.copyOnWrite();
                ((UserHeartResponse)this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                this.copyOnWrite();
                ((UserHeartResponse)this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                this.copyOnWrite();
                ((UserHeartResponse)this.instance).setMessageBytes(value);
                return this;
            }
        }
    }

    public static final class UserHeartRequest extends GeneratedMessageLite<UserHeartRequest, UserHeartRequest.Builder> implements UserHeartRequestOrBuilder {
        public static final int BIZID_FIELD_NUMBER = 1;
        public static final int CT_FIELD_NUMBER = 2;
        public static final int PI_FIELD_NUMBER = 3;
        public static final int DI_FIELD_NUMBER = 4;
        public static final int SI_FIELD_NUMBER = 5;
        private static volatile Parser<UserHeartRequest> PARSER;
        private static final UserHeartRequest DEFAULT_INSTANCE;
        private String bizId_ = "";
        private String ct_ = "";
        private String pi_ = "";
        private String di_ = "";
        private String si_ = "";

        private UserHeartRequest() {
        }

        public String getBizId() {
            return this.bizId_;
        }

        public ByteString getBizIdBytes() {
            return ByteString.copyFromUtf8(this.bizId_);
        }

        private void setBizId(String value) {
            Objects.requireNonNull(value);
            this.bizId_ = value;
        }

        private void clearBizId() {
            this.bizId_ = getDefaultInstance().getBizId();
        }

        private void setBizIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.bizId_ = value.toStringUtf8();
        }

        public String getCt() {
            return this.ct_;
        }

        public ByteString getCtBytes() {
            return ByteString.copyFromUtf8(this.ct_);
        }

        private void setCt(String value) {
            Objects.requireNonNull(value);
            this.ct_ = value;
        }

        private void clearCt() {
            this.ct_ = getDefaultInstance().getCt();
        }

        private void setCtBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.ct_ = value.toStringUtf8();
        }

        public String getPi() {
            return this.pi_;
        }

        public ByteString getPiBytes() {
            return ByteString.copyFromUtf8(this.pi_);
        }

        private void setPi(String value) {
            Objects.requireNonNull(value);
            this.pi_ = value;
        }

        private void clearPi() {
            this.pi_ = getDefaultInstance().getPi();
        }

        private void setPiBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.pi_ = value.toStringUtf8();
        }

        public String getDi() {
            return this.di_;
        }

        public ByteString getDiBytes() {
            return ByteString.copyFromUtf8(this.di_);
        }

        private void setDi(String value) {
            Objects.requireNonNull(value);
            this.di_ = value;
        }

        private void clearDi() {
            this.di_ = getDefaultInstance().getDi();
        }

        private void setDiBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.di_ = value.toStringUtf8();
        }

        public String getSi() {
            return this.si_;
        }

        public ByteString getSiBytes() {
            return ByteString.copyFromUtf8(this.si_);
        }

        private void setSi(String value) {
            Objects.requireNonNull(value);
            this.si_ = value;
        }

        private void clearSi() {
            this.si_ = getDefaultInstance().getSi();
        }

        private void setSiBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.si_ = value.toStringUtf8();
        }

        public static UserHeartRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserHeartRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserHeartRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserHeartRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserHeartRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserHeartRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserHeartRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserHeartRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserHeartRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserHeartRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserHeartRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserHeartRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserHeartRequest parseFrom(InputStream input) throws IOException {
            return (UserHeartRequest)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserHeartRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserHeartRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserHeartRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (UserHeartRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserHeartRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserHeartRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserHeartRequest parseFrom(CodedInputStream input) throws IOException {
            return (UserHeartRequest)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserHeartRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserHeartRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserHeartRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserHeartRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bizId_", "ct_", "pi_", "di_", "si_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserHeartRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserHeartRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UserHeartRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserHeartRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserHeartRequest();
            GeneratedMessageLite.registerDefaultInstance(UserHeartRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserHeartRequest, Builder> implements UserHeartRequestOrBuilder {
            private Builder() {
                super(UserHeartRequest.DEFAULT_INSTANCE);
            }

            public String getBizId() {
                return ((UserHeartRequest)this.instance).getBizId();
            }

            public ByteString getBizIdBytes() {
                return ((UserHeartRequest)this.instance).getBizIdBytes();
            }

            public Builder setBizId(String value) {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).setBizId(value);
                return this;
            }

            public Builder clearBizId() {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).clearBizId();
                return this;
            }

            public Builder setBizIdBytes(ByteString value) {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).setBizIdBytes(value);
                return this;
            }

            public String getCt() {
                return ((UserHeartRequest)this.instance).getCt();
            }

            public ByteString getCtBytes() {
                return ((UserHeartRequest)this.instance).getCtBytes();
            }

            public Builder setCt(String value) {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).setCt(value);
                return this;
            }

            public Builder clearCt() {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).clearCt();
                return this;
            }

            public Builder setCtBytes(ByteString value) {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).setCtBytes(value);
                return this;
            }

            public String getPi() {
                return ((UserHeartRequest)this.instance).getPi();
            }

            public ByteString getPiBytes() {
                return ((UserHeartRequest)this.instance).getPiBytes();
            }

            public Builder setPi(String value) {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).setPi(value);
                return this;
            }

            public Builder clearPi() {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).clearPi();
                return this;
            }

            public Builder setPiBytes(ByteString value) {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).setPiBytes(value);
                return this;
            }

            public String getDi() {
                return ((UserHeartRequest)this.instance).getDi();
            }

            public ByteString getDiBytes() {
                return ((UserHeartRequest)this.instance).getDiBytes();
            }

            public Builder setDi(String value) {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).setDi(value);
                return this;
            }

            public Builder clearDi() {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).clearDi();
                return this;
            }

            public Builder setDiBytes(ByteString value) {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).setDiBytes(value);
                return this;
            }

            public String getSi() {
                return ((UserHeartRequest)this.instance).getSi();
            }

            public ByteString getSiBytes() {
                return ((UserHeartRequest)this.instance).getSiBytes();
            }

            public Builder setSi(String value) {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).setSi(value);
                return this;
            }

            public Builder clearSi() {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).clearSi();
                return this;
            }

            public Builder setSiBytes(ByteString value) {
                this.copyOnWrite();
                ((UserHeartRequest)this.instance).setSiBytes(value);
                return this;
            }
        }
    }

    public static final class UserLoginResponse extends GeneratedMessageLite<UserLoginResponse, UserLoginResponse.Builder> implements UserLoginResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public static final int USERTYPE_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 4;
        public static final int MAXAMOUNT_FIELD_NUMBER = 5;
        public static final int SIGNLEAMOUNT_FIELD_NUMBER = 6;
        public static final int LEFTAMOUNT_FIELD_NUMBER = 7;
        public static final int MAXTIME_FIELD_NUMBER = 8;
        public static final int LEFTTIME_FIELD_NUMBER = 9;
        public static final int AI_FIELD_NUMBER = 10;
        public static final int PI_FIELD_NUMBER = 11;
        private static volatile Parser<UserLoginResponse> PARSER;
        private static final UserLoginResponse DEFAULT_INSTANCE;
        private int code_;
        private String message_ = "";
        private int userType_;
        private int status_;
        private int maxAmount_;
        private int signleAmount_;
        private int leftAmount_;
        private int maxTime_;
        private int leftTime_;
        private String ai_ = "";
        private String pi_ = "";

        private UserLoginResponse() {
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            Objects.requireNonNull(value);
            this.message_ = value;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        public int getUserType() {
            return this.userType_;
        }

        private void setUserType(int value) {
            this.userType_ = value;
        }

        private void clearUserType() {
            this.userType_ = 0;
        }

        public int getStatus() {
            return this.status_;
        }

        private void setStatus(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public int getMaxAmount() {
            return this.maxAmount_;
        }

        private void setMaxAmount(int value) {
            this.maxAmount_ = value;
        }

        private void clearMaxAmount() {
            this.maxAmount_ = 0;
        }

        public int getSignleAmount() {
            return this.signleAmount_;
        }

        private void setSignleAmount(int value) {
            this.signleAmount_ = value;
        }

        private void clearSignleAmount() {
            this.signleAmount_ = 0;
        }

        public int getLeftAmount() {
            return this.leftAmount_;
        }

        private void setLeftAmount(int value) {
            this.leftAmount_ = value;
        }

        private void clearLeftAmount() {
            this.leftAmount_ = 0;
        }

        public int getMaxTime() {
            return this.maxTime_;
        }

        private void setMaxTime(int value) {
            this.maxTime_ = value;
        }

        private void clearMaxTime() {
            this.maxTime_ = 0;
        }

        public int getLeftTime() {
            return this.leftTime_;
        }

        private void setLeftTime(int value) {
            this.leftTime_ = value;
        }

        private void clearLeftTime() {
            this.leftTime_ = 0;
        }

        public String getAi() {
            return this.ai_;
        }

        public ByteString getAiBytes() {
            return ByteString.copyFromUtf8(this.ai_);
        }

        private void setAi(String value) {
            Objects.requireNonNull(value);
            this.ai_ = value;
        }

        private void clearAi() {
            this.ai_ = getDefaultInstance().getAi();
        }

        private void setAiBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.ai_ = value.toStringUtf8();
        }

        public String getPi() {
            return this.pi_;
        }

        public ByteString getPiBytes() {
            return ByteString.copyFromUtf8(this.pi_);
        }

        private void setPi(String value) {
            Objects.requireNonNull(value);
            this.pi_ = value;
        }

        private void clearPi() {
            this.pi_ = getDefaultInstance().getPi();
        }

        private void setPiBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.pi_ = value.toStringUtf8();
        }

        public static UserLoginResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserLoginResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserLoginResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserLoginResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserLoginResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserLoginResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserLoginResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserLoginResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserLoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserLoginResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserLoginResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserLoginResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserLoginResponse parseFrom(InputStream input) throws IOException {
            return (UserLoginResponse)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserLoginResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserLoginResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserLoginResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (UserLoginResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserLoginResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserLoginResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserLoginResponse parseFrom(CodedInputStream input) throws IOException {
            return (UserLoginResponse)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserLoginResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserLoginResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserLoginResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserLoginResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"code_", "message_", "userType_", "status_", "maxAmount_", "signleAmount_", "leftAmount_", "maxTime_", "leftTime_", "ai_", "pi_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\u0208\u000b\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserLoginResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserLoginResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UserLoginResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserLoginResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserLoginResponse();
            GeneratedMessageLite.registerDefaultInstance(UserLoginResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserLoginResponse, Builder> implements UserLoginResponseOrBuilder {
            private Builder() {
                super(UserLoginResponse.DEFAULT_INSTANCE);
            }

            public int getCode() {
                return ((UserLoginResponse)this.instance).getCode();
            }

            public Builder setCode(int value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).clearCode();
                return this;
            }

            public String getMessage() {
                return ((UserLoginResponse)this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((UserLoginResponse)this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setMessageBytes(value);
                return this;
            }

            public int getUserType() {
                return ((UserLoginResponse)this.instance).getUserType();
            }

            public Builder setUserType(int value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setUserType(value);
                return this;
            }

            public Builder clearUserType() {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).clearUserType();
                return this;
            }

            public int getStatus() {
                return ((UserLoginResponse)this.instance).getStatus();
            }

            public Builder setStatus(int value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).clearStatus();
                return this;
            }

            public int getMaxAmount() {
                return ((UserLoginResponse)this.instance).getMaxAmount();
            }

            public Builder setMaxAmount(int value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setMaxAmount(value);
                return this;
            }

            public Builder clearMaxAmount() {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).clearMaxAmount();
                return this;
            }

            public int getSignleAmount() {
                return ((UserLoginResponse)this.instance).getSignleAmount();
            }

            public Builder setSignleAmount(int value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setSignleAmount(value);
                return this;
            }

            public Builder clearSignleAmount() {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).clearSignleAmount();
                return this;
            }

            public int getLeftAmount() {
                return ((UserLoginResponse)this.instance).getLeftAmount();
            }

            public Builder setLeftAmount(int value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setLeftAmount(value);
                return this;
            }

            public Builder clearLeftAmount() {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).clearLeftAmount();
                return this;
            }

            public int getMaxTime() {
                return ((UserLoginResponse)this.instance).getMaxTime();
            }

            public Builder setMaxTime(int value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setMaxTime(value);
                return this;
            }

            public Builder clearMaxTime() {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).clearMaxTime();
                return this;
            }

            public int getLeftTime() {
                return ((UserLoginResponse)this.instance).getLeftTime();
            }

            public Builder setLeftTime(int value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setLeftTime(value);
                return this;
            }

            public Builder clearLeftTime() {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).clearLeftTime();
                return this;
            }

            public String getAi() {
                return ((UserLoginResponse)this.instance).getAi();
            }

            public ByteString getAiBytes() {
                return ((UserLoginResponse)this.instance).getAiBytes();
            }

            public Builder setAi(String value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setAi(value);
                return this;
            }

            public Builder clearAi() {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).clearAi();
                return this;
            }

            public Builder setAiBytes(ByteString value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setAiBytes(value);
                return this;
            }

            public String getPi() {
                return ((UserLoginResponse)this.instance).getPi();
            }

            public ByteString getPiBytes() {
                return ((UserLoginResponse)this.instance).getPiBytes();
            }

            public Builder setPi(String value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setPi(value);
                return this;
            }

            public Builder clearPi() {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).clearPi();
                return this;
            }

            public Builder setPiBytes(ByteString value) {
                this.copyOnWrite();
                ((UserLoginResponse)this.instance).setPiBytes(value);
                return this;
            }
        }
    }

    public static final class UserLoginRequest extends GeneratedMessageLite<UserLoginRequest, UserLoginRequest.Builder> implements UserLoginRequestOrBuilder {
        public static final int BIZID_FIELD_NUMBER = 1;
        public static final int CT_FIELD_NUMBER = 2;
        public static final int AI_FIELD_NUMBER = 3;
        public static final int DI_FIELD_NUMBER = 4;
        private static volatile Parser<UserLoginRequest> PARSER;
        private static final UserLoginRequest DEFAULT_INSTANCE;
        private String bizId_ = "";
        private String ct_ = "";
        private String ai_ = "";
        private String di_ = "";

        private UserLoginRequest() {
        }

        public String getBizId() {
            return this.bizId_;
        }

        public ByteString getBizIdBytes() {
            return ByteString.copyFromUtf8(this.bizId_);
        }

        private void setBizId(String value) {
            Objects.requireNonNull(value);
            this.bizId_ = value;
        }

        private void clearBizId() {
            this.bizId_ = getDefaultInstance().getBizId();
        }

        private void setBizIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.bizId_ = value.toStringUtf8();
        }

        public String getCt() {
            return this.ct_;
        }

        public ByteString getCtBytes() {
            return ByteString.copyFromUtf8(this.ct_);
        }

        private void setCt(String value) {
            Objects.requireNonNull(value);
            this.ct_ = value;
        }

        private void clearCt() {
            this.ct_ = getDefaultInstance().getCt();
        }

        private void setCtBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.ct_ = value.toStringUtf8();
        }

        public String getAi() {
            return this.ai_;
        }

        public ByteString getAiBytes() {
            return ByteString.copyFromUtf8(this.ai_);
        }

        private void setAi(String value) {
            Objects.requireNonNull(value);
            this.ai_ = value;
        }

        private void clearAi() {
            this.ai_ = getDefaultInstance().getAi();
        }

        private void setAiBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.ai_ = value.toStringUtf8();
        }

        public String getDi() {
            return this.di_;
        }

        public ByteString getDiBytes() {
            return ByteString.copyFromUtf8(this.di_);
        }

        private void setDi(String value) {
            Objects.requireNonNull(value);
            this.di_ = value;
        }

        private void clearDi() {
            this.di_ = getDefaultInstance().getDi();
        }

        private void setDiBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.di_ = value.toStringUtf8();
        }

        public static UserLoginRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserLoginRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserLoginRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserLoginRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserLoginRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserLoginRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserLoginRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserLoginRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserLoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserLoginRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserLoginRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserLoginRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserLoginRequest parseFrom(InputStream input) throws IOException {
            return (UserLoginRequest)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserLoginRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserLoginRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserLoginRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (UserLoginRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserLoginRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserLoginRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserLoginRequest parseFrom(CodedInputStream input) throws IOException {
            return (UserLoginRequest)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserLoginRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserLoginRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserLoginRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserLoginRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bizId_", "ct_", "ai_", "di_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserLoginRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserLoginRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UserLoginRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserLoginRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserLoginRequest();
            GeneratedMessageLite.registerDefaultInstance(UserLoginRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserLoginRequest, Builder> implements UserLoginRequestOrBuilder {
            private Builder() {
                super(UserLoginRequest.DEFAULT_INSTANCE);
            }

            public String getBizId() {
                return ((UserLoginRequest)this.instance).getBizId();
            }

            public ByteString getBizIdBytes() {
                return ((UserLoginRequest)this.instance).getBizIdBytes();
            }

            public Builder setBizId(String value) {
                this.copyOnWrite();
                ((UserLoginRequest)this.instance).setBizId(value);
                return this;
            }

            public Builder clearBizId() {
                this.copyOnWrite();
                ((UserLoginRequest)this.instance).clearBizId();
                return this;
            }

            public Builder setBizIdBytes(ByteString value) {
                this.copyOnWrite();
                ((UserLoginRequest)this.instance).setBizIdBytes(value);
                return this;
            }

            public String getCt() {
                return ((UserLoginRequest)this.instance).getCt();
            }

            public ByteString getCtBytes() {
                return ((UserLoginRequest)this.instance).getCtBytes();
            }

            public Builder setCt(String value) {
                this.copyOnWrite();
                ((UserLoginRequest)this.instance).setCt(value);
                return this;
            }

            public Builder clearCt() {
                this.copyOnWrite();
                ((UserLoginRequest)this.instance).clearCt();
                return this;
            }

            public Builder setCtBytes(ByteString value) {
                this.copyOnWrite();
                ((UserLoginRequest)this.instance).setCtBytes(value);
                return this;
            }

            public String getAi() {
                return ((UserLoginRequest)this.instance).getAi();
            }

            public ByteString getAiBytes() {
                return ((UserLoginRequest)this.instance).getAiBytes();
            }

            public Builder setAi(String value) {
                this.copyOnWrite();
                ((UserLoginRequest)this.instance).setAi(value);
                return this;
            }

            public Builder clearAi() {
                this.copyOnWrite();
                ((UserLoginRequest)this.instance).clearAi();
                return this;
            }

            public Builder setAiBytes(ByteString value) {
                this.copyOnWrite();
                ((UserLoginRequest)this.instance).setAiBytes(value);
                return this;
            }

            public String getDi() {
                return ((UserLoginRequest)this.instance).getDi();
            }

            public ByteString getDiBytes() {
                return ((UserLoginRequest)this.instance).getDiBytes();
            }

            public Builder setDi(String value) {
                this.copyOnWrite();
                ((UserLoginRequest)this.instance).setDi(value);
                return this;
            }

            public Builder clearDi() {
                this.copyOnWrite();
                ((UserLoginRequest)this.instance).clearDi();
                return this;
            }

            public Builder setDiBytes(ByteString value) {
                this.copyOnWrite();
                ((UserLoginRequest)this.instance).setDiBytes(value);
                return this;
            }
        }
    }

    public static final class UserRegisterResponse extends GeneratedMessageLite<UserRegisterResponse, UserRegisterResponse.Builder> implements UserRegisterResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public static final int USERTYPE_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 4;
        public static final int MAXAMOUNT_FIELD_NUMBER = 5;
        public static final int SIGNLEAMOUNT_FIELD_NUMBER = 6;
        public static final int LEFTAMOUNT_FIELD_NUMBER = 7;
        public static final int MAXTIME_FIELD_NUMBER = 8;
        public static final int LEFTTIME_FIELD_NUMBER = 9;
        public static final int AI_FIELD_NUMBER = 10;
        public static final int PI_FIELD_NUMBER = 11;
        private static volatile Parser<UserRegisterResponse> PARSER;
        private static final UserRegisterResponse DEFAULT_INSTANCE;
        private int code_;
        private String message_ = "";
        private int userType_;
        private int status_;
        private int maxAmount_;
        private int signleAmount_;
        private int leftAmount_;
        private int maxTime_;
        private int leftTime_;
        private String ai_ = "";
        private String pi_ = "";

        private UserRegisterResponse() {
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            Objects.requireNonNull(value);
            this.message_ = value;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        public int getUserType() {
            return this.userType_;
        }

        private void setUserType(int value) {
            this.userType_ = value;
        }

        private void clearUserType() {
            this.userType_ = 0;
        }

        public int getStatus() {
            return this.status_;
        }

        private void setStatus(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public int getMaxAmount() {
            return this.maxAmount_;
        }

        private void setMaxAmount(int value) {
            this.maxAmount_ = value;
        }

        private void clearMaxAmount() {
            this.maxAmount_ = 0;
        }

        public int getSignleAmount() {
            return this.signleAmount_;
        }

        private void setSignleAmount(int value) {
            this.signleAmount_ = value;
        }

        private void clearSignleAmount() {
            this.signleAmount_ = 0;
        }

        public int getLeftAmount() {
            return this.leftAmount_;
        }

        private void setLeftAmount(int value) {
            this.leftAmount_ = value;
        }

        private void clearLeftAmount() {
            this.leftAmount_ = 0;
        }

        public int getMaxTime() {
            return this.maxTime_;
        }

        private void setMaxTime(int value) {
            this.maxTime_ = value;
        }

        private void clearMaxTime() {
            this.maxTime_ = 0;
        }

        public int getLeftTime() {
            return this.leftTime_;
        }

        private void setLeftTime(int value) {
            this.leftTime_ = value;
        }

        private void clearLeftTime() {
            this.leftTime_ = 0;
        }

        public String getAi() {
            return this.ai_;
        }

        public ByteString getAiBytes() {
            return ByteString.copyFromUtf8(this.ai_);
        }

        private void setAi(String value) {
            Objects.requireNonNull(value);
            this.ai_ = value;
        }

        private void clearAi() {
            this.ai_ = getDefaultInstance().getAi();
        }

        private void setAiBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.ai_ = value.toStringUtf8();
        }

        public String getPi() {
            return this.pi_;
        }

        public ByteString getPiBytes() {
            return ByteString.copyFromUtf8(this.pi_);
        }

        private void setPi(String value) {
            Objects.requireNonNull(value);
            this.pi_ = value;
        }

        private void clearPi() {
            this.pi_ = getDefaultInstance().getPi();
        }

        private void setPiBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.pi_ = value.toStringUtf8();
        }

        public static UserRegisterResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserRegisterResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserRegisterResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserRegisterResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserRegisterResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserRegisterResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserRegisterResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserRegisterResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserRegisterResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserRegisterResponse)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserRegisterResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserRegisterResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserRegisterResponse parseFrom(InputStream input) throws IOException {
            return (UserRegisterResponse)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserRegisterResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserRegisterResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserRegisterResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (UserRegisterResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserRegisterResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserRegisterResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserRegisterResponse parseFrom(CodedInputStream input) throws IOException {
            return (UserRegisterResponse)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserRegisterResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserRegisterResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserRegisterResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserRegisterResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"code_", "message_", "userType_", "status_", "maxAmount_", "signleAmount_", "leftAmount_", "maxTime_", "leftTime_", "ai_", "pi_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\u0208\u000b\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserRegisterResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserRegisterResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UserRegisterResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserRegisterResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserRegisterResponse();
            GeneratedMessageLite.registerDefaultInstance(UserRegisterResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserRegisterResponse, Builder> implements UserRegisterResponseOrBuilder {
            private Builder() {
                super(UserRegisterResponse.DEFAULT_INSTANCE);
            }

            public int getCode() {
                return ((UserRegisterResponse)this.instance).getCode();
            }

            public Builder setCode(int value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).clearCode();
                return this;
            }

            public String getMessage() {
                return ((UserRegisterResponse)this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((UserRegisterResponse)this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setMessageBytes(value);
                return this;
            }

            public int getUserType() {
                return ((UserRegisterResponse)this.instance).getUserType();
            }

            public Builder setUserType(int value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setUserType(value);
                return this;
            }

            public Builder clearUserType() {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).clearUserType();
                return this;
            }

            public int getStatus() {
                return ((UserRegisterResponse)this.instance).getStatus();
            }

            public Builder setStatus(int value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).clearStatus();
                return this;
            }

            public int getMaxAmount() {
                return ((UserRegisterResponse)this.instance).getMaxAmount();
            }

            public Builder setMaxAmount(int value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setMaxAmount(value);
                return this;
            }

            public Builder clearMaxAmount() {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).clearMaxAmount();
                return this;
            }

            public int getSignleAmount() {
                return ((UserRegisterResponse)this.instance).getSignleAmount();
            }

            public Builder setSignleAmount(int value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setSignleAmount(value);
                return this;
            }

            public Builder clearSignleAmount() {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).clearSignleAmount();
                return this;
            }

            public int getLeftAmount() {
                return ((UserRegisterResponse)this.instance).getLeftAmount();
            }

            public Builder setLeftAmount(int value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setLeftAmount(value);
                return this;
            }

            public Builder clearLeftAmount() {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).clearLeftAmount();
                return this;
            }

            public int getMaxTime() {
                return ((UserRegisterResponse)this.instance).getMaxTime();
            }

            public Builder setMaxTime(int value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setMaxTime(value);
                return this;
            }

            public Builder clearMaxTime() {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).clearMaxTime();
                return this;
            }

            public int getLeftTime() {
                return ((UserRegisterResponse)this.instance).getLeftTime();
            }

            public Builder setLeftTime(int value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setLeftTime(value);
                return this;
            }

            public Builder clearLeftTime() {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).clearLeftTime();
                return this;
            }

            public String getAi() {
                return ((UserRegisterResponse)this.instance).getAi();
            }

            public ByteString getAiBytes() {
                return ((UserRegisterResponse)this.instance).getAiBytes();
            }

            public Builder setAi(String value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setAi(value);
                return this;
            }

            public Builder clearAi() {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).clearAi();
                return this;
            }

            public Builder setAiBytes(ByteString value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setAiBytes(value);
                return this;
            }

            public String getPi() {
                return ((UserRegisterResponse)this.instance).getPi();
            }

            public ByteString getPiBytes() {
                return ((UserRegisterResponse)this.instance).getPiBytes();
            }

            public Builder setPi(String value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setPi(value);
                return this;
            }

            public Builder clearPi() {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).clearPi();
                return this;
            }

            public Builder setPiBytes(ByteString value) {
                this.copyOnWrite();
                ((UserRegisterResponse)this.instance).setPiBytes(value);
                return this;
            }
        }
    }

    public static final class UserRegisterRequest extends GeneratedMessageLite<UserRegisterRequest, UserRegisterRequest.Builder> implements UserRegisterRequestOrBuilder {
        public static final int BIZID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int IDNUM_FIELD_NUMBER = 3;
        private static volatile Parser<UserRegisterRequest> PARSER;
        private static final UserRegisterRequest DEFAULT_INSTANCE;
        private String bizId_ = "";
        private String name_ = "";
        private String idNum_ = "";

        private UserRegisterRequest() {
        }

        public String getBizId() {
            return this.bizId_;
        }

        public ByteString getBizIdBytes() {
            return ByteString.copyFromUtf8(this.bizId_);
        }

        private void setBizId(String value) {
            Objects.requireNonNull(value);
            this.bizId_ = value;
        }

        private void clearBizId() {
            this.bizId_ = getDefaultInstance().getBizId();
        }

        private void setBizIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.bizId_ = value.toStringUtf8();
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public String getIdNum() {
            return this.idNum_;
        }

        public ByteString getIdNumBytes() {
            return ByteString.copyFromUtf8(this.idNum_);
        }

        private void setIdNum(String value) {
            Objects.requireNonNull(value);
            this.idNum_ = value;
        }

        private void clearIdNum() {
            this.idNum_ = getDefaultInstance().getIdNum();
        }

        private void setIdNumBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.idNum_ = value.toStringUtf8();
        }

        public static UserRegisterRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserRegisterRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserRegisterRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserRegisterRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserRegisterRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserRegisterRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserRegisterRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserRegisterRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserRegisterRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserRegisterRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserRegisterRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserRegisterRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserRegisterRequest parseFrom(InputStream input) throws IOException {
            return (UserRegisterRequest)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserRegisterRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserRegisterRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserRegisterRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (UserRegisterRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserRegisterRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserRegisterRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserRegisterRequest parseFrom(CodedInputStream input) throws IOException {
            return (UserRegisterRequest)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserRegisterRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserRegisterRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserRegisterRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserRegisterRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bizId_", "name_", "idNum_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserRegisterRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserRegisterRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UserRegisterRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserRegisterRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new UserRegisterRequest();
            GeneratedMessageLite.registerDefaultInstance(UserRegisterRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserRegisterRequest, Builder> implements UserRegisterRequestOrBuilder {
            private Builder() {
                super(UserRegisterRequest.DEFAULT_INSTANCE);
            }

            public String getBizId() {
                return ((UserRegisterRequest)this.instance).getBizId();
            }

            public ByteString getBizIdBytes() {
                return ((UserRegisterRequest)this.instance).getBizIdBytes();
            }

            public Builder setBizId(String value) {
                this.copyOnWrite();
                ((UserRegisterRequest)this.instance).setBizId(value);
                return this;
            }

            public Builder clearBizId() {
                this.copyOnWrite();
                ((UserRegisterRequest)this.instance).clearBizId();
                return this;
            }

            public Builder setBizIdBytes(ByteString value) {
                this.copyOnWrite();
                ((UserRegisterRequest)this.instance).setBizIdBytes(value);
                return this;
            }

            public String getName() {
                return ((UserRegisterRequest)this.instance).getName();
            }

            public ByteString getNameBytes() {
                return ((UserRegisterRequest)this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                this.copyOnWrite();
                ((UserRegisterRequest)this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                this.copyOnWrite();
                ((UserRegisterRequest)this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                this.copyOnWrite();
                ((UserRegisterRequest)this.instance).setNameBytes(value);
                return this;
            }

            public String getIdNum() {
                return ((UserRegisterRequest)this.instance).getIdNum();
            }

            public ByteString getIdNumBytes() {
                return ((UserRegisterRequest)this.instance).getIdNumBytes();
            }

            public Builder setIdNum(String value) {
                this.copyOnWrite();
                ((UserRegisterRequest)this.instance).setIdNum(value);
                return this;
            }

            public Builder clearIdNum() {
                this.copyOnWrite();
                ((UserRegisterRequest)this.instance).clearIdNum();
                return this;
            }

            public Builder setIdNumBytes(ByteString value) {
                this.copyOnWrite();
                ((UserRegisterRequest)this.instance).setIdNumBytes(value);
                return this;
            }
        }
    }
}
