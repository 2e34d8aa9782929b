"""Stand-in for the quiz backend that the app reaches at NetworkModule's base URL, which cannot
be had here. It serves the app's API under /admin/index.php/ and the update JSON at the root,
all read from backend-data.json beside this file, and scores posted answers against the answer
key kept there (the key is never sent to the app).

Usage: python3 backend.py [PORT]   (listens on 127.0.0.1, port 8765 by default)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

API = "/admin/index.php/"

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "backend-data.json"),
          encoding="utf-8") as f:
    DATA = json.load(f)


def without(item, *keys):
    return {k: v for k, v in item.items() if k not in keys}


def settings(query):
    return 200, {"code": 200, "message": "Pengaturan ditemukan", "data_settings": [DATA["settings"]]}


def tujuan(query):
    return 200, {"code": 200, "message": "Tujuan pembelajaran ditemukan", "data": DATA["tujuan"]}


def daftar_kikd(query):
    return 200, {"code": 200, "message": "Daftar KI dan KD ditemukan", "data_kikd": DATA["kikd"]}


def daftar_materi(query):
    materi = [without(m, "isi_materi") for m in DATA["materi"]]
    return 200, {"code": 200, "message": "Daftar materi ditemukan", "data_materi": materi}


def detail_materi(query):
    wanted = query.get("id-materi", [""])[0]
    for materi in DATA["materi"]:
        if materi["_id_materi"] == wanted:
            return 200, {"code": 200, "message": "Materi ditemukan", "detail_materi": materi}
    return 404, {"message": "Materi tidak ditemukan"}


def daftar_soal(query):
    soal = [without(s, "kunci") for s in DATA["soal"]]
    return 200, {"code": 200, "message": "Daftar soal ditemukan", "data_soal": soal}


def skor_akhir(answers):
    """Scores the posted answers; skor is the percentage of all questions answered right,
    rounded down. A question answered more than once counts its last answer."""
    given = {a.get("idSoal"): a.get("jawaban") for a in answers if isinstance(a, dict)}
    total = len(DATA["soal"])
    benar = sum(1 for s in DATA["soal"] if given.get(s["_id_soal"]) == s["kunci"])
    skor = benar * 100 // total if total else 0
    return 200, {"code": 200, "message": "Skor berhasil dihitung", "data_skor": {
        "total_benar": benar, "skor": skor, "statistik": f"{benar} dari {total} benar"}}


GET_ROUTES = {
    API + "api-get-settings": settings,
    API + "api-tujuan": tujuan,
    API + "api-daftar-kikd": daftar_kikd,
    API + "api-daftar-materi": daftar_materi,
    API + "api-detail-materi": detail_materi,
    API + "api-daftar-soal": daftar_soal,
    "/update-changelog.json": lambda query: (200, DATA["update"]),
}
POST_ROUTES = {API + "api-skor-akhir": skor_akhir}

NOT_FOUND = (404, {"message": "Halaman tidak ditemukan"})


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        route = GET_ROUTES.get(url.path)
        self.answer(*(route(parse_qs(url.query)) if route else NOT_FOUND))

    def do_POST(self):
        route = POST_ROUTES.get(urlsplit(self.path).path)
        if not route:
            return self.answer(*NOT_FOUND)
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        try:
            answers = json.loads(body or b"[]")
        except ValueError:
            return self.answer(400, {"message": "Data jawaban tidak valid"})
        self.answer(*route(answers if isinstance(answers, list) else []))

    def answer(self, status, payload):
        body = json.dumps(payload, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, format, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(f"Backend stand-in on http://127.0.0.1:{port}{API}", flush=True)
    server.serve_forever()
