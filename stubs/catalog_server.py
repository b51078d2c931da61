#!/usr/bin/env python3
"""Stand-in for the catalogue server that Api talks to (BuildConfig.API_URL), which can't be had here.
A small working replacement on Python 3's standard library, serving under /api/v1/ from a JSON catalogue file.

    python3 stubs/catalog_server.py PORT CATALOG.json
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

PREFIX = "/api/v1/"
PAGE_SIZE = 10


def page_of(addons, page, query):
    query = query.lower()
    found = [a for a in addons if query in a["title"].lower() or query in a["description"].lower()]
    start = (page - 1) * PAGE_SIZE
    return {"total": len(found), "current_page": page, "data": found[start:start + PAGE_SIZE]}


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body=None):
        data = b"" if body is None else json.dumps(body).encode("utf-8")
        self.send_response(status)
        if body is not None:
            self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlsplit(self.path)
        args = parse_qs(url.query)
        if url.path == PREFIX + "addons":
            page = int(args.get("page", ["1"])[0])
            self.answer(200, page_of(self.server.addons, page, args.get("query", [""])[0]))
        elif url.path == PREFIX + "initial-request":
            self.answer(200, {"addons": page_of(self.server.addons, 1, "")})
        else:
            self.answer(404)

    def do_POST(self):
        if urlsplit(self.path).path != PREFIX + "inform":
            return self.answer(404)
        length = int(self.headers.get("Content-Length", 0))
        form = parse_qs(self.rfile.read(length).decode("utf-8"), keep_blank_values=True)
        print("inform: message=%r params=%r X-UUID=%s X-GDPR-CONSENT=%s" % (
            form.get("message", [""])[0], form.get("params[]", []),
            self.headers.get("X-UUID"), self.headers.get("X-GDPR-CONSENT")), flush=True)
        self.answer(200)


if __name__ == "__main__":
    server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    with open(sys.argv[2], encoding="utf-8") as f:
        server.addons = json.load(f)
    print("catalogue stand-in on http://127.0.0.1:%d%s" % (server.server_port, PREFIX), flush=True)
    server.serve_forever()
