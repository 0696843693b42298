package com.britelio.jinsui.utils;

public interface NEType {
    /**
     * 未加密
     */
    int NELP_NO_ENCRYPTION = 0;
    /**
     * 播放状态已开始缓冲
     */
    int NELP_BUFFERING_START = 701;//当前已开始缓冲
    /**
     * 播放状态已结束缓冲
     */
    int NELP_BUFFERING_END = 702;//当前已结束缓冲
    /**
     * 硬解码已开启
     */
    int NELP_HARDWARE_DECODER_OPEN = 1001;//硬解码已开启
    /**
     * 网络状态下降
     */
    int NELP_NET_STATE_BAD = 801;//网络状态下降
    /**
     * 解码情况不佳
     */
    int NELP_NET_DECODE_BAD = 901;
    /**
     * 第一次渲染视频帧
     */
    int NELP_FIRST_VIDEO_RENDERED = 3;
    /**
     * 第一次渲染音频帧
     */
    int NELP_FIRST_AUDIO_RENDERED = 10002;
    /**
     * Video rendering failed.
     * 视频渲染失败
     */
    public static final int NELP_EN_VIDEO_RENDER_ERROR = -5002;
    /**
     * Audio rendering failed.
     * 音频渲染失败
     */
    public static final int NELP_EN_AUDIO_RENDER_ERROR = -5001;
    /**
     * Video frame decoding failed.
     * 视频解码失败
     */
    public static final int NELP_EN_VIDEO_DECODE_ERROR = -4002;
    /**
     * Audio frame decoding failed.
     * 音频解码失败
     */
    public static final int NELP_EN_AUDIO_DECODE_ERROR = -4001;
    /**
     * Video source open failed.
     * 视频打开失败
     */
    public static final int NELP_EN_VIDEO_OPEN_ERROR = -2002;
    /**
     * Audio source open failed.
     * 音频打开失败
     */
    public static final int NELP_EN_AUDIO_OPEN_ERROR = -2001;
    public static final int NELP_EN_RTMP_CONNECT_ERROR = -1002;//连接rtmp服务失败
    public static final int NELP_EN_HTTP_CONNECT_ERROR = -1001;//连接http服务失败
    public static final int NELP_EN_STREAM_PARSE_ERROR = -1003;//流解析失败
    /**
     * Stream is empty.
     * 流为空
     */
    public static final int NELP_EN_STREAM_IS_NULL = -3001;
    /**
     * Buffering timeout.
     * 缓冲超时
     */
    public static final int NELP_EN_BUFFERING_ERROR = -1004;//缓冲超时
    /**
     * Top speed.
     * 极速
     */
    public static final int NELPTOPSPEED = 0;
    /**
     * Fluent.
     * 流畅
     */
    public static final int NELPFLUENT = 2;
    /**
     * Low latency.
     * 低延迟
     */
    public static final int NELPLOWDELAY = 1;
    /**
     * Against the jitter.
     * 抗抖动
     */
    public static final int NELPANTIJITTER = 3;
    /**
     * Delay pull-up.
     * 延迟拉升
     */
    public static final int NELPDELAYPULLUP = 4;
    /**
     * 未知错误
     */
    public static final int NELP_EN_UNKNOWN_ERROR = -10000;
    public static final String NELP_ACTION_RECEIVE_RELEASE_SUCCESS_NOTIFICATION
            = ".ACTION.RECEIVE_NELP_RELEASE_SUCCESS_NOTIFICATION";  //释放成功通知的 action 后缀


    /* Encryption Result.*/
    /**
     * Encryption is checked.
     * 加密信息校验通过
     */
    public static final int NELP_ENCRYPTION_CHECK_OK = 1;
    /**
     * Unsupported protocol.
     * 不支持的加密协议
     */
    public static final int NELP_ENCRYPTION_UNSUPPORT_PROTOCAL = 2;
    /**
     * Key verification failed.
     * 密钥校验失败
     */
    public static final int NELP_ENCRYPTION_KEY_CHECK_ERROR = 3;
    /**
     * The input parameter is invalid.
     * 传入加密信息有误，校验失败
     */
    public static final int NELP_ENCRYPTION_INPUT_INVALIED = 4;
    /**
     * Getting the key timed out.
     * 获取密钥超时
     */
    public static final int NELP_ENCRYPTION_GET_KEY_TIMEOUT = 5;
    /**
     * Unknown error.
     * 未知校验失败
     */
    public static final int NELP_ENCRYPTION_UNKNOWN_ERROR = 6;
}
